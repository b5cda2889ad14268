/*
 * Builds serial descriptors (kotlinx.serialization's buildSerialDescriptor): runs builderAction on
 * a fresh DescriptorBuilder and makes a SerialDescriptorImpl of the serial name, the kind, the
 * elements it added and the type parameters' descriptors.
 */
package unnamed;

import java.util.Arrays;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static es2 buildSerialDescriptor(String serialName, Object kind, es2[] typeParameters, Function1 builderAction) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builderAction.invoke(builder);
        SerialDescriptorImpl descriptor = new SerialDescriptorImpl();
        descriptor.name = serialName;
        descriptor.kind = kind;
        descriptor.elementCount = builder.elementNames.size();
        descriptor.elementNames = builder.elementNames.toArray(new String[0]);
        descriptor.elementDescriptors = builder.elementDescriptors.toArray(new es2[0]);
        descriptor.parameterDescriptors = typeParameters;
        // Name and type parameters, then the elements' names and kinds, each folded by 31.
        descriptor.lazyHashCode = LazyKt.lazy(() -> {
            int hash = serialName.hashCode() * 31 + Arrays.hashCode(typeParameters);
            for (es2 element : descriptor.elementDescriptors) {
                hash = 31 * hash + (element.a() != null ? element.a().hashCode() : 0);
            }
            for (es2 element : descriptor.elementDescriptors) {
                hash = 31 * hash + (element.b() != null ? element.b().hashCode() : 0);
            }
            return hash;
        });
        return descriptor;
    }

    // The same under the name DispatchTask calls.
    public static es2 buildDescriptor(String serialName, Object kind, es2[] typeParameters, Function1 builderAction) {
        return buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }
}
