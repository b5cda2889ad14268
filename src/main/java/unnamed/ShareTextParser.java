/*
 * Reads the text shared into the main screen from the data URI of the intent that opened it.
 * Nothing in the first commit builds such a URI; this build takes its "text" query parameter
 * (e.g. haedoo://share?text=hello), and null for no data, an opaque URI or no such parameter.
 */
package unnamed;

import android.net.Uri;

public final class ShareTextParser {
    private ShareTextParser() {
    }

    public static String fromDataString(String dataString) {
        if (dataString == null) {
            return null;
        }
        Uri uri = Uri.parse(dataString);
        return uri.isHierarchical() ? uri.getQueryParameter("text") : null;
    }
}
