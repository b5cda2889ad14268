/*
 * The read-ahead buffer of a ZipReader: an okio Buffer whose byte count the zip code reads as the
 * field size, kept up to date after every read.
 */
package unnamed;

public final class Buffer {
    public final okio.Buffer data = new okio.Buffer();
    public long size;

    // Drops byteCount bytes from the front.
    public void skip(long byteCount) {
        try {
            data.skip(byteCount);
        } catch (java.io.EOFException e) {
            Buffer.<RuntimeException>sneaky(e);
        }
        size = data.size();
    }

    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
