/*
 * The network constraint check (as androidx.work's network request controller): it asks the
 * connectivity manager it holds.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkCallback implements NetworkCheck {
    public ConnectivityManager connectivityManager;
}
