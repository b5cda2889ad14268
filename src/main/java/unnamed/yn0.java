/*
 * An HTTP/2 error code under the code's short name (OkHttp's ErrorCode), with the code it is sent
 * as in RST_STREAM and GOAWAY frames (RFC 7540, section 7).
 */
package unnamed;

public enum yn0 {
    PROTOCOL_ERROR(1),
    CANCEL(8);

    public final int httpCode;

    yn0(int httpCode) {
        this.httpCode = httpCode;
    }
}
