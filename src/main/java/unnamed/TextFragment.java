/*
 * An immutable text and style pair with value equality, used as a key or in comparisons.
 */
package unnamed;

public final class TextFragment {
    public final String text;
    public final qw0 style;

    public TextFragment(String str, qw0 style) {
        this.text = str;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextFragment)) return false;
        TextFragment o = (TextFragment) obj;
        // The style is compared with ==, so two distinct style objects make fragments unequal even
        // when the texts match.
        return ComposeViews.u(this.text, o.text) && this.style == o.style;
    }

    @Override
    public final int hashCode() {
        // The hash is text hash × 31 plus style hash.
        return this.style.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Fragment(text=" + this.text + ", style=" + this.style + ")";
    }
}
