/*
 * Hands out paths for short hit tests (ChatUiHelpers.touchesPath) and throws its argument errors.
 */
package unnamed;

public final class PathPool {
    private PathPool() {
    }

    public static PathWrapper obtain() {
        return new PathWrapper();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
