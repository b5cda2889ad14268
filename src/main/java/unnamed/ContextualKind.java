/*
 * The kind of a contextual descriptor (kotlinx.serialization's SerialKind.CONTEXTUAL): one whose
 * serializer is picked at run time.
 */
package unnamed;

public final class ContextualKind {
    public static final ContextualKind INSTANCE = new ContextualKind();

    private ContextualKind() {
    }

    @Override
    public String toString() {
        return "CONTEXTUAL";
    }
}
