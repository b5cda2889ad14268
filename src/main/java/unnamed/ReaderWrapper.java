/*
 * Reads a byte stream as text through its decoder.
 */
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;

public final class ReaderWrapper extends InputStreamReader {
    public final TextDecoder decoder;

    public ReaderWrapper(InputStream in, TextDecoder decoder) {
        super(in, decoder.decoder);
        this.decoder = decoder;
    }
}
