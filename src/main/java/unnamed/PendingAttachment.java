/*
 * A file the user picked to attach, ready to upload (ChatActionsLambda's default kind builds it
 * from a content Uri): its name, type and size as sent, the request body that streams or holds its
 * bytes, and what a preview shows (the re-encoded JPEG bytes, the image's Uri, or null when the
 * file is no image).
 */
package unnamed;

import java.util.Set;

import okhttp3.RequestBody;

public final class PendingAttachment {
    // Image types sent as they are, never re-encoded as JPEG: animation (GIF, WebP), transparency
    // (PNG) and vector images would be lost.
    public static final Set preservedTypes = Set.of("image/gif", "image/png", "image/webp", "image/svg+xml");

    public final String name;
    public final String mime;
    // The size in bytes; -1 when the provider did not report one.
    public final long size;
    public final RequestBody body;
    public final Object preview;

    public PendingAttachment(String name, String mime, long size, RequestBody body, Object preview) {
        this.name = name;
        this.mime = mime;
        this.size = size;
        this.body = body;
        this.preview = preview;
    }
}
