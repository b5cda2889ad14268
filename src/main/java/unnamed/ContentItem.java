/*
 * A divider line of the screens (ActionDispatcher2 kind 9): the colour it is filled with, a packed
 * Color.
 */
package unnamed;

public final class ContentItem {
    public final long color;

    public ContentItem(long color) {
        this.color = color;
    }
}
