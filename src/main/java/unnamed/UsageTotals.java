/*
 * An aggregate of request, token and cost counters with field-wise equality across all ten fields.
 * hitPercent and costDollars may be null and are compared null-tolerantly. getUncachedInput
 * derives the share of input not covered by cache.
 */
package unnamed;

public final class UsageTotals {
    public long request;
    public long success;
    public long input;
    public long cache;
    public long output;
    public long sum;
    public Integer hitPercent;
    public Double costDollars;
    public long knownCostCount;
    public long averageMs;

    /**
     * input minus cache, clamped at zero. input 500 and cache 200 give 300, while input 100 and
     * cache 130 give -30, which becomes 0.
     */
    public final long getUncachedInput() {
        long cacheResult = this.input - this.cache;
        return cacheResult < 0 ? 0 : cacheResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UsageTotals)) {
            return false;
        }

        UsageTotals that = (UsageTotals) other;
        if (this.request != that.request) {
            return false;
        } else if (this.success != that.success) {
            return false;
        } else if (this.input != that.input) {
            return false;
        } else if (this.cache != that.cache) {
            return false;
        } else if (this.output != that.output) {
            return false;
        } else if (this.sum != that.sum) {
            return false;
        } else if (!AppUtils.areEqual(this.hitPercent, that.hitPercent)) {
            return false;
        } else if (!AppUtils.areEqual(this.costDollars, that.costDollars)) {
            return false;
        } else if (this.knownCostCount != that.knownCostCount) {
            return false;
        } else {
            return this.averageMs == that.averageMs;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        // Mixes request, success, input and cache in that order, each step multiplying by 31.
        int upToCache = Hashing.mixLong(this.cache, Hashing.mixLong(this.input, Hashing.mixLong(this.success, Long.hashCode(this.request) * 31, 31), 31), 31);
        int upToSum = Hashing.mixLong(this.sum, Hashing.mixLong(this.output, upToCache, 31), 31);
        Integer hit = this.hitPercent;
        // A null hitPercent or costDollars adds 0, which keeps hashing consistent with the
        // null-tolerant equals.
        int hitHash = hit == null ? 0 : hit.hashCode();
        Double cost = this.costDollars;
        if (cost != null) {
            hashCode = cost.hashCode();
        }

        // Adds the two nullable hashes, multiplies by 31 between them, then mixes in
        // knownCostCount and finally adds averageMs's hash.
        return Long.hashCode(this.averageMs) + Hashing.mixLong(this.knownCostCount, (((upToSum + hitHash) * 31) + hashCode) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Total(", not the class name.
        return "Total(request=" + this.request + ", success=" + this.success + ", input=" + this.input + ", cache=" + this.cache + ", output=" + this.output + ", sum=" + this.sum + ", hitPercent=" + this.hitPercent + ", costDollars=" + this.costDollars + ", knownCostCount=" + this.knownCostCount + ", averageMs=" + this.averageMs + ")";
    }
}
