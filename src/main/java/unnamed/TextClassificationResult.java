/*
 * Value type that bundles classified text, its selection packed into a long, the platform
 * TextClassification and a list of icons, with field-by-field equality, hashing and a readable
 * dump.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {

    public CharSequence text;
    public long selection;
    public TextClassification textClassification;
    public ArrayList icons;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TextClassificationResult) {
                TextClassificationResult other = (TextClassificationResult) o;
                // The selection is compared through TextRangeUtils.equalsPacked, not as a raw
                // long. icons is compared by calling equals on it directly.
                if (ComposeViews.areEqual(text, other.text) && TextRangeUtils.equalsPacked(selection, other.selection) && ComposeViews.areEqual(textClassification, other.textClassification) && icons.equals(other.icons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains each field with a multiplier of 31: text, then the selection folded in
        // by w3.d, then the classification, then the icons. text and textClassification must be
        // non-null here.
        int result = text.hashCode() * 31;
        long selection = this.selection;
        int seed = TextRangeUtils.hashSeed;
        int combined = w3.d(selection, result, 31);
        int withClassification = (this.textClassification.hashCode() + combined) * 31;
        return this.icons.hashCode() + withClassification;
    }

    @Override
    public final String toString() {
        CharSequence text = this.text;
        // The selection is shown through TextRangeUtils.format rather than as its packed long.
        String selectionText = TextRangeUtils.format(selection);
        TextClassification textClassification = this.textClassification;
        ArrayList icons = this.icons;
        return "TextClassificationResult(text=" + text + ", selection=" + selectionText + ", textClassification=" + textClassification + ", icons=" + icons + ")";
    }
}
