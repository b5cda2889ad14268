/*
 * A named marker value (the code's copy of kotlinx.coroutines' Symbol) that stands for a special
 * state, compared by identity; kind tells apart the marker families that share this class.
 */
package unnamed;

public final class SentinelKey {
    public final int kind;
    public final String symbol;

    public SentinelKey(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }
}
