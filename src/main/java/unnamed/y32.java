/*
 * androidx.work's PackageManagerHelper under the code's name: its log tag and the cache of
 * manifest-enabled states per receiver that ReceiverEnabledCheck (isReceiverEnabled) fills.
 */
package unnamed;

import java.util.HashMap;

public final class y32 {
    public static final String a = "WM-PackageManagerHelper";
    public static final HashMap b = new HashMap();
}
