/*
 * A mutable holder for one object that a coroutine shares with the callbacks it hands out (the
 * open call of the event stream, a waiting continuation), so either side can reach the latest one.
 * kind is kept as given; the holder works the same for every kind.
 */
package unnamed;

public final class ContinuationToken {
    public final int kind;
    public Object value;

    public ContinuationToken(int kind) {
        this.kind = kind;
    }
}
