/*
 * Serializable base recording a bound value, its owning class, a name, a signature, an id and
 * flags. Equality and hashing cover all of them, and toString is delegated to
 * ToStringBuilder.reflectToString.
 */
package unnamed;

import java.io.Serializable;

public abstract class NamedReflectionBase implements IndexedElement, Serializable {
    public final Object value;
    public final Class type;
    public final String name;
    public final String signature;
    public final boolean reserved;
    public final int id;
    public final int flags;

    public NamedReflectionBase(int id, int flags, Class type, Object value, String name, String signature) {
        this.value = value;
        this.type = type;
        this.name = name;
        this.signature = signature;
        // Taken from the lowest bit of flags, so it distinguishes instances that differ only there.
        this.reserved = (flags & 1) == 1;
        this.id = id;
        // Drops the lowest bit of flags: both 5 and 4 store 2.
        this.flags = flags >> 1;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NamedReflectionBase) {
                NamedReflectionBase namedReflection = (NamedReflectionBase) obj;
                // Cheap int and boolean tests run first; type, name and signature are compared
                // with equals, so they must be non-null.
                if (this.reserved == namedReflection.reserved && this.id == namedReflection.id && this.flags == namedReflection.flags && ComposeViews.equalsSafe(this.value, namedReflection.value) && this.type.equals(namedReflection.type) && this.name.equals(namedReflection.name) && this.signature.equals(namedReflection.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        int i = (obj != null ? obj.hashCode() : 0) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so reserved is
        // folded in as a standard boolean would be.
        return ((HashCombiner.combine(HashCombiner.combine((this.type.hashCode() + i) * 31, 31, this.name), 31, this.signature) + (this.reserved ? 1231 : 1237)) * 31 + this.id) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        ReflectionHelper.INSTANCE.getClass();
        return ToStringBuilder.reflectToString(this);
    }
}
