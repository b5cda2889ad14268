/*
 * The room kept in text for inline content (Compose's Placeholder): width and height as packed
 * TextUnits, aligned to the text's center.
 */
package unnamed;

public final class Placeholder {
    public long width;
    public long height;
}
