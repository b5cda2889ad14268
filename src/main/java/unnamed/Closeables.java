/*
 * Kotlin's use { } ending: closes the resource after its block; when the block failed with cause,
 * a failure to close is added to cause instead of replacing it.
 */
package unnamed;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw closeFailure instanceof RuntimeException ? (RuntimeException) closeFailure : new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    // Closes the resource (AutoCloseable.close), letting its failure through to the caller.
    public static void close(AutoCloseable resource) throws Exception {
        resource.close();
    }
}
