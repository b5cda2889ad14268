/*
 * Fills serial descriptor builders for a sealed-type serializer. Mode 0 describes the outer
 * structure as a "type" string element plus a contextual "value" element named
 * kotlinx.serialization.Sealed<base class name>. It hands a mode 1 builder that shares the same
 * sealedType to build that inner descriptor. Any other mode adds one element per subclass
 * serializer, keyed by its registered name.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class SealedTypeSerializerBuilder implements ActionCallback {
    public SealedSerializer sealedType;
    /**
     * Selects the builder mode; sealedType must be set before invoke runs, because both modes
     * dereference it.
     */
    public final int arity;

    public SealedTypeSerializerBuilder(int i) {
        this.arity = i;
    }

    @Override
    public final Object invoke(Object obj) {
        DescriptorBuilder builder = (DescriptorBuilder) obj;
        switch (this.arity) {
            case 0:
                DescriptorBuilder.element(builder, "type", StringDescriptor.INSTANCE);
                StringBuilder sb = new StringBuilder("kotlinx.serialization.Sealed<");
                sb.append(this.sealedType.baseClass.getName());
                sb.append('>');
                SealedTypeSerializerBuilder valueBuilder = new SealedTypeSerializerBuilder(1);
                valueBuilder.sealedType = this.sealedType;
                VarHandle.storeStoreFence();
                DescriptorBuilder.element(builder, "value", SerialDescriptors.buildSerialDescriptor(sb.toString(), ContextualKind.INSTANCE, new es2[0], valueBuilder));
                // Only touches classAnnotations; a null value throws a NullPointerException here.
                this.sealedType.classAnnotations.getClass();
                return Unit.INSTANCE;
            default:
                // One element per registered subclass
                for (Map.Entry entry : (Set<Map.Entry>) this.sealedType.subclassSerializers.entrySet()) {
                    DescriptorBuilder.element(builder, (String) entry.getKey(), ((TypeSerializer) entry.getValue()).descriptor());
                }
                return Unit.INSTANCE;
        }
    }
}
