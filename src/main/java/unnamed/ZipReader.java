/*
 * Reads a zip file's records from an okio Source through a Buffer (the zip code's buffered
 * source): little-endian integers, UTF-8 strings and skips, loading more bytes as needed. A read
 * past the end throws EOFException; I/O errors pass through unchecked, as Kotlin lets them.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class ZipReader extends re2 {
    public final Buffer buffer = new Buffer();
    public final okio.Source source;

    public ZipReader(okio.Source source) {
        this.source = source;
    }

    // Loads at least byteCount bytes into the buffer (BufferedSource.require).
    public void skipBytes(long byteCount) {
        try {
            while (buffer.data.size() < byteCount) {
                if (source.read(buffer.data, 8192L) == -1L) {
                    throw new EOFException();
                }
            }
        } catch (IOException e) {
            throw sneaky(e);
        }
        buffer.size = buffer.data.size();
    }

    public int readIntLe() {
        skipBytes(4L);
        int value;
        try {
            value = buffer.data.readIntLe();
        } catch (IOException e) {
            throw sneaky(e);
        }
        buffer.size = buffer.data.size();
        return value;
    }

    public short readShortLe() {
        skipBytes(2L);
        short value;
        try {
            value = buffer.data.readShortLe();
        } catch (IOException e) {
            throw sneaky(e);
        }
        buffer.size = buffer.data.size();
        return value;
    }

    public long readLongLe() {
        skipBytes(8L);
        long value;
        try {
            value = buffer.data.readLongLe();
        } catch (IOException e) {
            throw sneaky(e);
        }
        buffer.size = buffer.data.size();
        return value;
    }

    public byte readByte() {
        skipBytes(1L);
        byte value;
        try {
            value = buffer.data.readByte();
        } catch (IOException e) {
            throw sneaky(e);
        }
        buffer.size = buffer.data.size();
        return value;
    }

    public String readUtf8(long byteCount) {
        skipBytes(byteCount);
        String value;
        try {
            value = buffer.data.readUtf8(byteCount);
        } catch (IOException e) {
            throw sneaky(e);
        }
        buffer.size = buffer.data.size();
        return value;
    }

    // Drops byteCount bytes, reading them from the source where the buffer holds too few.
    public void skip(long byteCount) {
        while (byteCount > 0L) {
            if (buffer.data.size() == 0L) {
                skipBytes(1L);
            }
            long n = Math.min(byteCount, buffer.data.size());
            buffer.skip(n);
            byteCount -= n;
        }
    }

    @Override
    public long n() {
        return readLongLe();
    }

    @Override
    public int j() {
        return readIntLe();
    }

    @Override
    public byte c() {
        return readByte();
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
