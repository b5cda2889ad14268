/*
 * Kinds of serial descriptors that the project builds (kotlinx.serialization's SerialKind):
 * DEFAULT is a sealed hierarchy's (PolymorphicKind.SEALED), STRING a String's (PrimitiveKind.STRING).
 */
package unnamed;

public final class FormatKind {
    public static final FormatKind DEFAULT = new FormatKind("SEALED");
    public static final FormatKind STRING = new FormatKind("STRING");

    public final String name;

    private FormatKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
