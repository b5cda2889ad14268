/*
 * A path inside a zip file: an okio Path under the zip code's name, resolved against the root
 * "/". Equal paths are equal ZipPaths, and they order as okio orders paths.
 */
package unnamed;

public final class ZipPath implements Comparable<ZipPath> {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path path;

    public ZipPath(okio.Path path) {
        this.path = path;
    }

    public ZipPath resolve(String child) {
        return new ZipPath(path.resolve(child));
    }

    // The enclosing directory, or null at the root.
    public ZipPath parent() {
        okio.Path parent = path.parent();
        return parent == null ? null : new ZipPath(parent);
    }

    @Override
    public int compareTo(ZipPath other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZipPath && ((ZipPath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
