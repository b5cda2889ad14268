/*
 * Whether the main screen is resumed (in the foreground) now, for the whole process.
 */
package unnamed;

public final class AppVisibility {
    private AppVisibility() {
    }

    public static volatile boolean resumed;
}
