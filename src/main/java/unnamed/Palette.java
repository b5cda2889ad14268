/*
 * The chat's color palettes, listed in the settings' palette picker (ChatUiHelpers.renderPalettePicker):
 * each has the id stored in the "palette" setting, Korean and English titles and subtitles, and
 * three swatch colors (primary, secondary, accent) as packed Compose colors. The first commit
 * holds no list of them beyond the default id "claude"; these few plain entries stand in.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Palette {
    CLAUDE("claude", "\ud074\ub85c\ub4dc", "Claude", "\ub530\ub73b\ud55c \ud14c\ub77c\ucf54\ud0c0", "Warm terracotta",
            0xFFD97757, 0xFFF0EEE6, 0xFF6A9BCC),
    OCEAN("ocean", "\ubc14\ub2e4", "Ocean", "\ucc28\ubd84\ud55c \ud30c\ub791", "Calm blue",
            0xFF2F6FB3, 0xFFE3EEF8, 0xFF2AA198),
    FOREST("forest", "\uc232", "Forest", "\ubd80\ub4dc\ub7ec\uc6b4 \ucd08\ub85d", "Soft green",
            0xFF3E7D4F, 0xFFE6F0E4, 0xFFC9A227),
    MONO("mono", "\ubaa8\ub178", "Mono", "\ud751\ubc31 \ud68c\uc0c9", "Grayscale",
            0xFF424242, 0xFFEEEEEE, 0xFF9E9E9E);

    public final String id;
    public final String titleKo;
    public final String titleEn;
    public final String subtitleKo;
    public final String subtitleEn;
    public final long primaryColor;
    public final long secondaryColor;
    public final long accentColor;

    // The entries in declaration order (Kotlin's enum entries).
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    Palette(String id, String titleKo, String titleEn, String subtitleKo, String subtitleEn, long primary, long secondary, long accent) {
        this.id = id;
        this.titleKo = titleKo;
        this.titleEn = titleEn;
        this.subtitleKo = subtitleKo;
        this.subtitleEn = subtitleEn;
        this.primaryColor = pack(primary);
        this.secondaryColor = pack(secondary);
        this.accentColor = pack(accent);
    }

    // An sRGB ARGB int as Compose packs it into a Color (ARGB in the high 32 bits).
    private static long pack(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
