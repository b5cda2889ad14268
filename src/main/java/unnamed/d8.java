/*
 * Holds the application context for the image store (bv0).
 */
package unnamed;

import android.content.Context;

public final class d8 {
    public Context a;
}
