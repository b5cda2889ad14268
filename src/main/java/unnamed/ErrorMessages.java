/*
 * The line shown for a failed hub call: what the hub said (an ApiException's message from its
 * {"error"} body) when it said something, else the caller's fallback text (a network failure, or a
 * reply with no message of its own, "HTTP <code>").
 */
package unnamed;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String describe(Throwable error, String fallback) {
        if (error instanceof ApiException) {
            String message = error.getMessage();
            if (message != null && !message.trim().isEmpty() && !message.startsWith("HTTP ")) {
                return message;
            }
        }
        return fallback;
    }
}
