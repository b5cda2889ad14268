/*
 * Kinds of markdown nodes the link-parsing steps produce: a full reference link ([text][label]),
 * a short one ([label]), and the link text and link label parts.
 */
package unnamed;

public final class SpanKinds {
    private SpanKinds() {
    }

    public static final String opening = "FULL_REFERENCE_LINK";
    public static final String block = "SHORT_REFERENCE_LINK";
    public static final String linkText = "LINK_TEXT";
    public static final String linkLabel = "LINK_LABEL";
}
