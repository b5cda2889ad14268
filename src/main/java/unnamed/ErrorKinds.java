/*
 * Sorts failures of hub calls: an auth error is the hub refusing the stored key (HTTP 401 or 403).
 */
package unnamed;

public final class ErrorKinds {
    private ErrorKinds() {
    }

    public static boolean isAuthError(Throwable error) {
        return error instanceof ApiException
                && (((ApiException) error).statusCode == 401 || ((ApiException) error).statusCode == 403);
    }
}
