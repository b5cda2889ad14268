/*
 * Describes a serializable type by name, kind, element names and element descriptors. Two
 * descriptors are equal when they match on name, type parameters, element count, and each
 * element's name and kind. The hash code is taken from a lazily evaluated holder. toString lists
 * every element through a kp2 formatter bound to this descriptor.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

import kotlin.Lazy;
import kotlin.ranges.IntRange;

public final class SerialDescriptorImpl implements es2 {

    public String name;

    public Object kind;

    public int elementCount;

    public String[] elementNames;

    public es2[] elementDescriptors;

    public es2[] parameterDescriptors;

    // Lazily computed hash code
    public Lazy lazyHashCode;

    @Override
    public final String a() {
        return this.name;
    }

    @Override
    public final Object b() {
        return this.kind;
    }

    @Override
    public final int c() {
        return this.elementCount;
    }

    @Override
    public final es2 d(int index) {
        // index is not checked here, so a value outside the array throws
        // ArrayIndexOutOfBoundsException.
        return this.elementDescriptors[index];
    }

    @Override
    public final boolean equals(Object object) {
        es2[] elements = this.elementDescriptors;
        int count = this.elementCount;

        if (this == object) {
            return true;
        } else {
            if (object instanceof SerialDescriptorImpl) {
                String ownName = this.name;

                es2 other = (es2) object;
                if (ownName.equals(other.a())) {
                    SerialDescriptorImpl otherImpl = (SerialDescriptorImpl) object;

                    // Elements are compared only by the name and kind of their descriptors, one
                    // level deep. equals never reads elementNames.
                    if (Arrays.equals(this.parameterDescriptors, otherImpl.parameterDescriptors) && count == other.c()) {
                        int index = 0;

                        while (true) {
                            if (index >= count) {
                                return true;
                            } else {
                                if (!i91.u(elements[index].a(), other.d(index).a())
                                        || !i91.u(elements[index].b(), other.d(index).b())) {
                                    return false;
                                }

                                ++index;
                            }
                        }
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return ((Number) this.lazyHashCode.getValue()).intValue();
    }

    @Override
    public final String toString() {
        // Builds the text from a range of 0 to elementCount, as the name followed by
        // comma-separated entries in parentheses. The fence orders the store of formatter.h before
        // formatter is used.
        IntRange range = sq1.J(0, this.elementCount);

        String prefix = this.name.concat("(");
        kp2 formatter = new kp2(4);
        formatter.h = this;
        VarHandle.storeStoreFence();

        return wz.w0(range, ", ", prefix, ")", formatter, 24);
    }
}
