/*
 * How an attachment is classed and its size shown: the first matching kind wins, code and
 * archives go by extension only, and sizes switch unit at 1024 and 1048576 bytes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FileTypeClassifierTest {
    @Test
    public void classifiesByMimeThenExtensionInOrder() {
        assertEquals(FileKind.Image, FileTypeClassifier.classify("image/png", "clip.mp4"));
        assertEquals(FileKind.Video, FileTypeClassifier.classify("", "Clip.MOV"));
        assertEquals(FileKind.Sound, FileTypeClassifier.classify("audio/ogg", "voice"));
        assertEquals(FileKind.Code, FileTypeClassifier.classify("application/json", "data.json"));
        assertEquals(FileKind.Bundle, FileTypeClassifier.classify("", "backup.tar"));
        assertEquals(FileKind.Document, FileTypeClassifier.classify("application/pdf", "scan"));
        assertEquals(FileKind.Document, FileTypeClassifier.classify("", "notes.hwp"));
        assertEquals(FileKind.Other, FileTypeClassifier.classify("application/octet-stream", "blob.bin"));
    }

    @Test
    public void formatsSizesAtTheUnitBoundaries() {
        assertEquals("1023B", FileTypeClassifier.formatSize(1023));
        assertEquals("1KB", FileTypeClassifier.formatSize(1535));
        assertEquals("1.5MB", FileTypeClassifier.formatSize(1572864));
    }
}
