/*
 * No preview card for the link (nothing to show, or loading it failed).
 */
package unnamed;

public final class NoPreview implements PreviewTarget {
    public static final NoPreview INSTANCE = new NoPreview();

    private NoPreview() {
    }
}
