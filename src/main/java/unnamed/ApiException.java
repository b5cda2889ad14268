/*
 * The error a hub call fails with. The message is the body's "error" text, or "HTTP <code>" when
 * there is none; statusCode and body carry the HTTP status and the raw response body, detail any
 * further text. Not an IOException, so callers can tell a refused request (401, 413, 5xx...) apart
 * from a lost connection.
 */
package unnamed;

public class ApiException extends Exception {
    public int statusCode;
    public String body;
    public String detail;

    public ApiException(String message) {
        super(message);
    }

    // The status code, as Kotlin callers read it (e.code).
    public int getCode() {
        return statusCode;
    }
}
