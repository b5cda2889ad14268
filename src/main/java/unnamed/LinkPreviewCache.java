/*
 * The previews loaded so far, by url, so a link shown again gets its card at once.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LinkPreviewCache {
    public static final Map previews = new ConcurrentHashMap();
}
