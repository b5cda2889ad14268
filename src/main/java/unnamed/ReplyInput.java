/*
 * The free-text input of a reply action (the library's RemoteInput, as its builder leaves it):
 * label, extras and allowed data types are filled by the code; the result comes back under
 * "typed_reply", the key ReplyReceiver reads.
 */
package unnamed;

import android.os.Bundle;
import androidx.core.app.RemoteInput;
import java.util.Set;

public final class ReplyInput {
    public static final String RESULT_KEY = "typed_reply";
    public CharSequence label;
    public Bundle extras;
    public Set<String> allowedTypes;

    RemoteInput toRemoteInput() {
        RemoteInput.Builder builder = new RemoteInput.Builder(RESULT_KEY).setLabel(label);
        if (extras != null) {
            builder.addExtras(extras);
        }
        if (allowedTypes != null) {
            for (String type : allowedTypes) {
                builder.setAllowDataType(type, true);
            }
        }
        return builder.build();
    }
}
