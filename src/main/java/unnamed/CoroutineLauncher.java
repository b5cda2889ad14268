/*
 * Static helpers under one name; so far the number formats of the readings screen (HousekeepingStats):
 * whole numbers with the device locale's grouping separators, fractions with two decimals.
 */
package unnamed;

public class CoroutineLauncher {
    protected CoroutineLauncher() {
    }

    // 16384 gives "16,384" in an English locale.
    public static String formatInt(int value) {
        return String.format("%,d", value);
    }

    // 0.5 gives "0.50".
    public static String formatDouble(double value) {
        return String.format("%.2f", value);
    }
}
