/*
 * Makes zip paths from strings (okio's Path.get, "/" giving the root).
 */
package unnamed;

public final class PathFactory {
    public static ZipPath get(String path) {
        return new ZipPath(okio.Path.get(path));
    }
}
