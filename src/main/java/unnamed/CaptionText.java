/*
 * A short coloured caption (the connection tab's Connected/Disconnected); size 0 keeps the caption
 * size.
 */
package unnamed;

public final class CaptionText {
    private CaptionText() {
    }

    public static void caption(String text, long color, long size, py0 composer, int changed) {
        SettingsRows.Caption(text, color, composer, 0);
    }
}
