/*
 * The amount of memory a program uses as the housekeeping sheet's program rows show it
 * (PercentBarContent): the hub's megabytes with grouping separators and "MB".
 */
package unnamed;

public final class UsageFormat {
    private UsageFormat() {
    }

    // 1536 gives "1,536MB" in an English locale.
    public static String formatAmount(int mega) {
        return CoroutineLauncher.formatInt(mega) + "MB";
    }
}
