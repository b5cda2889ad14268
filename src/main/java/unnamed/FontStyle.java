/*
 * Int wrapper in which 0 prints as Normal and 1 as Italic. Equality and hash code depend only on
 * the value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FontStyle {
    public int value;

    /**
     * The fence makes the value visible before the new instance is returned.
     */
    public static final FontStyle of(int value) {
        FontStyle fontStyle = new FontStyle();
        fontStyle.value = value;
        VarHandle.storeStoreFence();
        return fontStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.value;
        if ((obj instanceof FontStyle) && i == ((FontStyle) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        int i = this.value;
        if (i == 0) {
            return "Normal";
        }
        if (i == 1) {
            return "Italic";
        }
        // Any other value, for example 2, prints as Invalid.
        return "Invalid";
    }
}
