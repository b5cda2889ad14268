/*
 * The markdown text color as a local provides it, packed as a long.
 */
package unnamed;

public final class TextColorHolder {
    public final long color;

    public TextColorHolder(long color) {
        this.color = color;
    }
}
