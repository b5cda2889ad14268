/*
 * The descriptor of a String (kotlinx.serialization's PrimitiveSerialDescriptor "kotlin.String"):
 * a primitive, without elements.
 */
package unnamed;

/**
 * One shared instance reports a fixed name and kind with zero elements, so element lookups throw.
 */
public final class StringDescriptor implements es2 {
    public static final StringDescriptor INSTANCE = new StringDescriptor();

    private StringDescriptor() {
    }

    @Override
    public String a() {
        return "kotlin.String";
    }

    @Override
    public Object b() {
        return FormatKind.STRING;
    }

    @Override
    public int c() {
        return 0;
    }

    @Override
    public es2 d(int index) {
        // Every index throws, 0 included, which matches the zero count that c() reports.
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }
}
