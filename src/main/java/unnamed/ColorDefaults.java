/*
 * Default ColorSet, built once when the class loads from the Secondary and Tertiary alignments.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class ColorDefaults {
    @NonNull
    public static final ColorSet DEFAULT_COLORS;

    static {
        Alignment secondary = Alignment.Secondary;
        Alignment primary = Alignment.Primary;
        Alignment tertiary = Alignment.Tertiary;
        DEFAULT_COLORS = new ColorSet(secondary, tertiary);
    }
}
