/*
 * The scatter set of an OfflineSync's jobs, whose backing arrays ActionDispatcher's case 0 walks (a
 * library internal; metadata holds eight slot bytes per long, 0x80 marking an empty slot).
 */
package unnamed;

public class PendingJobSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};

    public void clear() {
        elements = new Object[0];
        metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
    }
}
