/*
 * Text sizes of the app under the code's name: dp(size) is size sp scaled like the theme's type
 * scale (TextDimens.sp).
 */
package unnamed;

public final class AppType {
    public static long dp(float size, py0 composer) {
        return TextDimens.sp(size, composer);
    }
}
