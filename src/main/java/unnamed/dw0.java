/*
 * The memory-cache sizing of the image store: a.a(context) is the share of the app's memory its
 * memory cache may take, as Coil sizes its own by default: 15% on a low-RAM device, else 25%.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class dw0 {
    public static final class Sizer {
        public double a(Context context) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            return manager != null && manager.isLowRamDevice() ? 0.15 : 0.25;
        }
    }

    public static final Sizer a = new Sizer();
}
