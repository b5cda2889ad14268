/*
 * The device's location for the messages sent with one. So far: whether the app may read it
 * (either location permission granted), for the context it is given.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public final class LocationResolver {
    // The permissions the app asks for to send its location; either one is enough.
    public static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public Context context;

    public boolean hasLocationPermission() {
        for (String permission : LOCATION_PERMISSIONS) {
            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
