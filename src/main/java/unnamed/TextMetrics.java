/*
 * Text sizes under CategoryUi's name: rememberSize is size sp scaled like the theme's type scale
 * (TextDimens.sp), a packed TextUnit.
 */
package unnamed;

public final class TextMetrics {
    private TextMetrics() {
    }

    public static long rememberSize(float size, py0 composer) {
        return TextDimens.sp(size, composer);
    }

    // rememberSize under ChatSettingsContent's name.
    public static long resolve(float size, py0 composer) {
        return rememberSize(size, composer);
    }

    // rememberSize under the settings side panel's name (a font size in sp, packed).
    public static long toPackedSize(float size, py0 composer) {
        return rememberSize(size, composer);
    }
}
