/*
 * Immutable snapshot of memory, disk and CPU readings in which every reading may be null. toRows
 * turns it into labelled display rows, skipping any row whose source reading is null. It reads the
 * fields directly and through loadPerCore, formats numbers through CoroutineLauncher, and builds
 * labels with StringResources.localized, which receives a localized text and its English
 * equivalent. equals, hashCode and toString cover all fifteen fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;

public final class HousekeepingStats {
    /**
     * Null means the reading is absent; every use below checks for null before unboxing.
     */
    public final Integer ramPercent;
    public final Integer diskPercent;
    public final Integer diskFreeGb;
    public final Integer cpuPercent;
    public final Integer coreCount;
    /**
     * The only fractional reading; loadPerCore divides it by coreCount.
     */
    public final Double  load1;
    public final Integer ramTotalMb;
    public final Integer ramUsedMb;
    public final Integer ramFreeMb;
    public final Integer ramAppMb;
    public final Integer ramWiredMb;
    public final Integer ramCompressedMb;
    public final Integer ramCacheMb;
    public final Integer swapUsedMb;
    public final Integer swapTotalMb;

    /**
     * Parameters map to fields in declaration order, with the Double sixth, between the core count
     * and the RAM total, so callers must pass it in that slot.
     */
    public HousekeepingStats(Integer num, Integer num2, Integer num3, Integer num4, Integer num5,
                             Double d, Integer num6, Integer num7, Integer num8, Integer num9,
                             Integer num10, Integer num11, Integer num12, Integer num13, Integer num14) {
        this.ramPercent = num;
        this.diskPercent = num2;
        this.diskFreeGb = num3;
        this.cpuPercent = num4;
        this.coreCount = num5;
        this.load1 = d;
        this.ramTotalMb = num6;
        this.ramUsedMb = num7;
        this.ramFreeMb = num8;
        this.ramAppMb = num9;
        this.ramWiredMb = num10;
        this.ramCompressedMb = num11;
        this.ramCacheMb = num12;
        this.swapUsedMb = num13;
        this.swapTotalMb = num14;
    }


    /**
     * Returns load1 divided by coreCount, or null when either is missing or coreCount is zero or
     * negative; with load1 2.0 and 4 cores it returns 0.5.
     */
    public final Double loadPerCore() {
        Double load = this.load1;
        if (this.coreCount == null) {
            return null;
        }
        int cores = this.coreCount;
        // Checked before dividing, so a zero core count yields null rather than Infinity.
        if (cores <= 0) {
            return null;
        }
        return (load == null ? null : load / cores);
    }
    /**화면에 표시할 항목 목록. */
    public ArrayList toRows() {
        String clause;
        String clause2;

        // Each row starts null and is filled only when its reading exists; the nulls stay in the
        // array handed to ListUtils.nonNullList.
        CachedAddress cachedAddress = null;
        Number num = this.ramTotalMb;

        // Numbers are rendered with CoroutineLauncher.formatInt; no unit text is appended here.
        CachedAddress cachedAddress2 = num != null ? new CachedAddress(StringResources.localized("\ub7a8 \uc804\uccb4", "RAM total"), CoroutineLauncher.formatInt(num.intValue())) : null;
        Number num2 = this.ramUsedMb;
        if (num2 != null) {
            int iIntValue = num2.intValue();
            String strLocalized = StringResources.localized("\uc4f0\ub294 \uc911", "In use");
            String strFormatInt = CoroutineLauncher.formatInt(iIntValue);
            // The usage share is optional: when ramPercent is null the clause is empty and the row
            // shows only the used amount.
            Number num3 = this.ramPercent;
            if (num3 != null) {
                // Hashing.wrap receives the percentage together with the texts " (" and "%)" that
                // go around it.
                clause = Hashing.wrap(num3.intValue(), " (", "%)");
            } else {
                clause = "";
            }
            cachedAddress = new CachedAddress(strLocalized, strFormatInt.concat(clause));
        }
        Number num4 = this.ramFreeMb;

        CachedAddress cachedAddress3 = num4 != null ? new CachedAddress(StringResources.localized("\ub0a8\uc74c", "Free"), CoroutineLauncher.formatInt(num4.intValue())) : null;
        Number num5 = this.ramAppMb;

        CachedAddress cachedAddress4 = num5 != null ? new CachedAddress(StringResources.localized("\uc571", "App"), CoroutineLauncher.formatInt(num5.intValue())) : null;
        Number num6 = this.ramWiredMb;

        CachedAddress cachedAddress5 = num6 != null ? new CachedAddress(StringResources.localized("\ubb36\uc784(wired)", "Wired"), CoroutineLauncher.formatInt(num6.intValue())) : null;
        Number num7 = this.ramCompressedMb;

        CachedAddress cachedAddress6 = num7 != null ? new CachedAddress(StringResources.localized("\uc555\ucd95\ub428", "Compressed"), CoroutineLauncher.formatInt(num7.intValue())) : null;
        Number num8 = this.ramCacheMb;
        CachedAddress cachedAddress7 = num8 != null ? new CachedAddress(StringResources.localized("\ud30c\uc77c \uce90\uc2dc", "File cache"), CoroutineLauncher.formatInt(num8.intValue())) : null;
        Number num9 = this.swapUsedMb;
        CachedAddress cachedAddress8 = null;
        if (num9 != null) {
            int iIntValue3 = num9.intValue();
            String strLocalized2 = StringResources.localized("\uc2a4\uc651", "Swap");
            String strFormatInt2 = CoroutineLauncher.formatInt(iIntValue3);
            // With a total present, the text becomes the used amount, " / ", then the total;
            // otherwise it is just the used amount.
            Number num10 = this.swapTotalMb;
            if (num10 != null) {
                StringBuilder sb = new StringBuilder(" / ");
                sb.append(CoroutineLauncher.formatInt(num10.intValue()));
                clause2 = sb.toString();
            } else {
                clause2 = "";
            }
            cachedAddress8 = new CachedAddress(strLocalized2, strFormatInt2.concat(clause2));
        }
        Number num11 = this.cpuPercent;
        CachedAddress cachedAddress9 = null;
        // The CPU row exists only when cpuPercent is present; the core and load clauses are
        // optional tails appended after the percent sign.
        if (num11 != null) {
            int iIntValue4 = num11.intValue();
            Number num12 = this.coreCount;

            String cores;
            // With coreCount 8 the English clause is a separator followed by "8 cores"; the
            // localized form is built through Hashing.wrap instead.
            if (num12 != null) {
                int i = num12.intValue();
                cores = StringResources.localized(Hashing.wrap(i, " \u00b7 ", "\ucf54\uc5b4"), " \u00b7 " + i + " cores");
            } else {
                cores = "";
            }

            String load = "";
            // Load also depends on coreCount, so without a positive core count no load clause
            // appears even when load1 is known.
            Double loadPerCore = loadPerCore();
            if (loadPerCore != null) {
                double value = loadPerCore.doubleValue();
                // The same formatted value feeds both language forms, so the two always show
                // identical digits.
                load = StringResources.localized(" \u00b7 \ubd80\ud558 ".concat(CoroutineLauncher.formatDouble(value)),
                        " \u00b7 load ".concat(CoroutineLauncher.formatDouble(value)));
            }
            // The label CPU is used as is, not passed through localized; with 37 percent the text
            // starts "37%", followed by whichever clauses are present.
            cachedAddress9 = new CachedAddress("CPU", new StringBuilder().append(iIntValue4).append("%").append(cores).append(load).toString());
        }
        Number num13 = this.diskPercent;
        CachedAddress cachedAddress10 = null;
        // The disk row needs diskPercent; diskFreeGb on its own produces nothing.
        if (num13 != null) {
            int iIntValue5 = num13.intValue();
            String strLocalized3 = StringResources.localized("\ub514\uc2a4\ud06c", "Disk");
            Number num14 = this.diskFreeGb;
            String string;
            if (num14 != null) {
                int freeGb = num14.intValue();
                // With 42 percent and 120 free, the English text is "42% used", a separator, then
                // "120GB free".
                string = StringResources.localized(iIntValue5 + "% \uc0ac\uc6a9 \u00b7 " + freeGb + "GB \ub0a8\uc74c",
                        iIntValue5 + "% used \u00b7 " + freeGb + "GB free");
            } else {
                // Hashing.withSuffix builds the localized form; the English form is concatenated
                // directly.
                string = StringResources.localized(Hashing.withSuffix(iIntValue5, "% \uc0ac\uc6a9"), iIntValue5 + "% used");
            }
            cachedAddress10 = new CachedAddress(strLocalized3, string);
        }
        // Array order fixes display order: RAM total, in use, free, app, wired, compressed, file
        // cache, swap, CPU, disk.
        return ListUtils.nonNullList(new CachedAddress[]{cachedAddress2, cachedAddress, cachedAddress3, cachedAddress4,
                cachedAddress5, cachedAddress6, cachedAddress7, cachedAddress8, cachedAddress9, cachedAddress10});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HousekeepingStats)) {
            return false;
        }
        HousekeepingStats other = (HousekeepingStats) obj;
        // Each field goes through ComposeViews.equalsSafe, and the first mismatch returns false.
        if (!ComposeViews.equalsSafe(this.ramPercent, other.ramPercent)) return false;
        if (!ComposeViews.equalsSafe(this.diskPercent, other.diskPercent)) return false;
        if (!ComposeViews.equalsSafe(this.diskFreeGb, other.diskFreeGb)) return false;
        if (!ComposeViews.equalsSafe(this.cpuPercent, other.cpuPercent)) return false;
        if (!ComposeViews.equalsSafe(this.coreCount, other.coreCount)) return false;
        if (!ComposeViews.equalsSafe(this.load1, other.load1)) return false;
        if (!ComposeViews.equalsSafe(this.ramTotalMb, other.ramTotalMb)) return false;
        if (!ComposeViews.equalsSafe(this.ramUsedMb, other.ramUsedMb)) return false;
        if (!ComposeViews.equalsSafe(this.ramFreeMb, other.ramFreeMb)) return false;
        if (!ComposeViews.equalsSafe(this.ramAppMb, other.ramAppMb)) return false;
        if (!ComposeViews.equalsSafe(this.ramWiredMb, other.ramWiredMb)) return false;
        if (!ComposeViews.equalsSafe(this.ramCompressedMb, other.ramCompressedMb)) return false;
        if (!ComposeViews.equalsSafe(this.ramCacheMb, other.ramCacheMb)) return false;
        if (!ComposeViews.equalsSafe(this.swapUsedMb, other.swapUsedMb)) return false;
        if (!ComposeViews.equalsSafe(this.swapTotalMb, other.swapTotalMb)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order, with null counted as
        // 0; the last field is added without a final multiply, so an all-null instance hashes to
        // 0.
        int hashCodeV = 0;
        Integer num = this.ramPercent;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.diskPercent;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.diskFreeGb;
        int iHashCode3 = (iHashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.cpuPercent;
        int iHashCode4 = (iHashCode3 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.coreCount;
        int iHashCode5 = (iHashCode4 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Double d = this.load1;
        int iHashCode6 = (iHashCode5 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num6 = this.ramTotalMb;
        int iHashCode7 = (iHashCode6 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.ramUsedMb;
        int iHashCode8 = (iHashCode7 + (num7 == null ? 0 : num7.hashCode())) * 31;
        Integer num8 = this.ramFreeMb;
        int iHashCode9 = (iHashCode8 + (num8 == null ? 0 : num8.hashCode())) * 31;
        Integer num9 = this.ramAppMb;
        int iHashCode10 = (iHashCode9 + (num9 == null ? 0 : num9.hashCode())) * 31;
        Integer num10 = this.ramWiredMb;
        int iHashCode11 = (iHashCode10 + (num10 == null ? 0 : num10.hashCode())) * 31;
        Integer num11 = this.ramCompressedMb;
        int iHashCode12 = (iHashCode11 + (num11 == null ? 0 : num11.hashCode())) * 31;
        Integer num12 = this.ramCacheMb;
        int iHashCode13 = (iHashCode12 + (num12 == null ? 0 : num12.hashCode())) * 31;
        Integer num13 = this.swapUsedMb;
        int iHashCode14 = (iHashCode13 + (num13 == null ? 0 : num13.hashCode())) * 31;
        Integer num14 = this.swapTotalMb;
        if (num14 != null) {
            hashCodeV = num14.hashCode();
        }
        return iHashCode14 + hashCodeV;
    }

    @Override
    public final String toString() {
        // Printed keys follow declaration order, but the prefix reads Housekeeping and diskPercent
        // prints under the key diskPercentValue.
        StringBuilder sb = new StringBuilder("Housekeeping(ramPercent=");
        sb.append(this.ramPercent);
        sb.append(", diskPercentValue=");
        sb.append(this.diskPercent);
        sb.append(", diskFreeGb=");
        sb.append(this.diskFreeGb);
        sb.append(", cpuPercent=");
        sb.append(this.cpuPercent);
        sb.append(", coreCount=");
        sb.append(this.coreCount);
        sb.append(", load1=");
        sb.append(this.load1);
        sb.append(", ramTotalMb=");
        sb.append(this.ramTotalMb);
        sb.append(", ramUsedMb=");
        sb.append(this.ramUsedMb);
        sb.append(", ramFreeMb=");
        sb.append(this.ramFreeMb);
        sb.append(", ramAppMb=");
        sb.append(this.ramAppMb);
        sb.append(", ramWiredMb=");
        sb.append(this.ramWiredMb);
        sb.append(", ramCompressedMb=");
        sb.append(this.ramCompressedMb);
        sb.append(", ramCacheMb=");
        sb.append(this.ramCacheMb);
        sb.append(", swapUsedMb=");
        sb.append(this.swapUsedMb);
        sb.append(", swapTotalMb=");
        sb.append(this.swapTotalMb);
        sb.append(")");
        return sb.toString();
    }
}
