/*
 * One entry of a zip file as its central directory and local header describe it (okio's
 * ZipEntry): path, directory flag, comment, CRC, sizes, compression method, local header offset,
 * DOS date and time, the NTFS timestamps (Long, filetime) and the extended timestamps (Integer,
 * seconds). children lists the paths directly under a directory entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ZipEntry {
    public final ZipPath path;
    public final boolean isDirectory;
    public final String comment;
    public final long crc;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    public final long localHeaderOffset;
    public final int date;
    public final int time;
    public final Long lastModified;
    public final Long lastAccessed;
    public final Long createdAt;
    public final Integer extendedLastModified;
    public final Integer extendedLastAccessed;
    public final Integer extendedCreatedAt;
    public final List children = new ArrayList<>();

    public ZipEntry(ZipPath path, boolean isDirectory, String comment, long crc, long compressedSize, long size,
            int compressionMethod, long localHeaderOffset, int date, int time, Long lastModified, Long lastAccessed,
            Long createdAt, Integer extendedLastModified, Integer extendedLastAccessed, Integer extendedCreatedAt) {
        this.path = path;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.localHeaderOffset = localHeaderOffset;
        this.date = date;
        this.time = time;
        this.lastModified = lastModified;
        this.lastAccessed = lastAccessed;
        this.createdAt = createdAt;
        this.extendedLastModified = extendedLastModified;
        this.extendedLastAccessed = extendedLastAccessed;
        this.extendedCreatedAt = extendedCreatedAt;
    }

    // The default-argument form: bit i of mask puts argument i (counting path as 0) at its
    // default: an empty comment, -1 for the numbers, null for the timestamps.
    public ZipEntry(ZipPath path, boolean isDirectory, String comment, long crc, long compressedSize, long size,
            int compressionMethod, long localHeaderOffset, int date, int time, Long lastModified, Long lastAccessed,
            Long createdAt, int mask) {
        this(path, isDirectory, (mask & 4) != 0 ? "" : comment, (mask & 8) != 0 ? -1L : crc,
                (mask & 0x10) != 0 ? -1L : compressedSize, (mask & 0x20) != 0 ? -1L : size,
                (mask & 0x40) != 0 ? -1 : compressionMethod, (mask & 0x80) != 0 ? -1L : localHeaderOffset,
                (mask & 0x100) != 0 ? -1 : date, (mask & 0x200) != 0 ? -1 : time,
                (mask & 0x400) != 0 ? null : lastModified, (mask & 0x800) != 0 ? null : lastAccessed,
                (mask & 0x1000) != 0 ? null : createdAt, null, null, null);
    }
}
