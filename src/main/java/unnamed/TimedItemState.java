/*
 * Holds a timestamp and an owner, returned by b() and H(); c() always returns null.
 */
package unnamed;

public final class TimedItemState extends qi2 {
    public long timestamp;
    public un owner;

    @Override
    public final fo H() {
        return this.owner;
    }

    @Override
    public final long b() {
        return this.timestamp;
    }

    @Override
    public final jr1 c() {
        return null;
    }
}
