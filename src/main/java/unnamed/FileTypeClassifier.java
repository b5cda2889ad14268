/*
 * Maps a file's MIME type and name to a FileKind, and formats byte counts for display. classify
 * checks the categories in a fixed order, so the first match wins.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public abstract class FileTypeClassifier {
    public static final Set VIDEO_EXTENSIONS = ListUtils.setOf(new String[]{"mp4", "mov", "mkv", "webm", "avi", "m4v"});
    public static final Set AUDIO_EXTENSIONS = ListUtils.setOf(new String[]{"mp3", "wav", "m4a", "aac", "flac", "ogg", "opus"});
    public static final Set IMAGE_EXTENSIONS = ListUtils.setOf(new String[]{"png", "jpg", "jpeg", "gif", "webp", "bmp", "heic", "avif"});
    public static final Set CODE_EXTENSIONS = ListUtils.setOf(new String[]{"kt", "java", "rs", "py", "ts", "tsx", "js", "jsx", "go", "c", "h", "cpp", "swift", "sh", "zsh", "sql", "json", "yaml", "yml", "toml", "xml", "html", "css", "md"});
    public static final Set ARCHIVE_EXTENSIONS = ListUtils.setOf(new String[]{"zip", "tar", "gz", "tgz", "7z", "rar", "xz"});

    public static final FileKind classify(String mimeType, String fileName) {
        // The extension is the text after the last dot, lower-cased in the root locale; e.g.
        // "Report.PDF" gives "pdf".
        String lowerCase = TextUtils2.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
        // Image, video and audio match on either a MIME prefix or an extension, and image is
        // tested first; e.g. clip.mp4 with MIME type image/png is classed as Image.
        if (TextUtilsKt.startsWith(mimeType, "image/", false) || IMAGE_EXTENSIONS.contains(lowerCase)) {
            return FileKind.Image;
        }
        if (TextUtilsKt.startsWith(mimeType, "video/", false) || VIDEO_EXTENSIONS.contains(lowerCase)) {
            return FileKind.Video;
        }
        if (TextUtilsKt.startsWith(mimeType, "audio/", false) || AUDIO_EXTENSIONS.contains(lowerCase)) {
            return FileKind.Sound;
        }
        // Code and archive are recognized by extension only; e.g. data.json with MIME type
        // application/json is Code.
        if (CODE_EXTENSIONS.contains(lowerCase)) {
            return FileKind.Code;
        }
        if (ARCHIVE_EXTENSIONS.contains(lowerCase)) {
            return FileKind.Bundle;
        }
        // mimeType is dereferenced here, so it must not be null.
        return (mimeType.equals("application/pdf") || ListUtils.setOf(new String[]{"pdf", "txt", "log", "csv", "doc", "docx", "hwp", "hwpx"}).contains(lowerCase)) ? FileKind.Document : FileKind.Other;
    }

    public static final String formatSize(long j) {
        // 1048576 is 1024*1024. E.g. 1572864 prints 1.5MB, 2048 prints 2KB and 1023 prints 1023B;
        // the KB branch truncates, so 1535 prints 1KB.
        if (j >= 1048576) {
            return String.format("%.1fMB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1.048576E6d)}, 1));
        }
        if (j >= 1024) {
            return String.format("%dKB", Arrays.copyOf(new Object[]{Long.valueOf(j / 1024)}, 1));
        }
        return j + "B";
    }
}
