/*
 * Reads the extra fields of a central directory record, called once per field with its id and
 * size (okio's readCentralDirectoryZipEntry block). The zip64 field (id 1) replaces each size or
 * offset that held the all-ones placeholder with its 8-byte value and marks hasZip64Extra; the
 * NTFS field (id 10) skips its reserved 4 bytes and walks its attributes with a
 * TimestampExtraParser. Other ids are left for the caller to skip.
 */
package unnamed;

import kotlin.Unit;

public final class CentralDirectoryExtraParser implements rx0 {
    public BoolBox hasZip64Extra;
    public long requiredZip64ExtraSize;
    public LongBox size, compressedSize, localHeaderOffset;
    public ZipReader reader;
    public ObjectBox lastModified, lastAccessed, createdAt;

    @Override
    public Object j(Object id, Object dataSize) {
        int headerId = (Integer) id;
        long length = (Long) dataSize;
        if (headerId == 1) {
            if (hasZip64Extra.value) {
                co0.v("bad zip: zip64 extra repeated");
            }
            hasZip64Extra.value = true;
            if (length < requiredZip64ExtraSize) {
                co0.v("bad zip: zip64 extra too short");
            }
            size.value = size.value == 4294967295L ? reader.readLongLe() : size.value;
            compressedSize.value = compressedSize.value == 4294967295L ? reader.readLongLe() : compressedSize.value;
            localHeaderOffset.value = localHeaderOffset.value == 4294967295L ? reader.readLongLe() : localHeaderOffset.value;
        } else if (headerId == 10) {
            if (length < 4L) {
                co0.v("bad zip: NTFS extra too short");
            }
            reader.skip(4L);
            TimestampExtraParser attributes = new TimestampExtraParser(0);
            attributes.extraSource = reader;
            attributes.modifiedTime = lastModified;
            attributes.accessTime = lastAccessed;
            attributes.createdTime = createdAt;
            AppUiUtils2.readExtraFields(reader, (int) (length - 4L), attributes);
        }
        return Unit.INSTANCE;
    }
}
