/*
 * Solid colours as packed Compose colour longs, under the name the icon builders read them by.
 */
package unnamed;

public final class SolidColorValue {
    private SolidColorValue() {
    }

    // Color.Black
    public static final long black = ColorValues.black;
}
