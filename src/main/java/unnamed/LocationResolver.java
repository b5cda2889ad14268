/*
 * The device's location for the messages sent with one, for the context it is given: whether the
 * app may read it (either location permission granted), the device's last known position and the
 * place there (reverse-geocoded), which a sent message carries.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;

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

    // The newest last known position over the enabled providers; null when there is none.
    public AddressQuery lastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest == null ? null : new AddressQuery(newest.getLatitude(), newest.getLongitude());
    }

    // The place at query: the first address line the geocoder finds there, null when it finds
    // none. Blocking (run it off the main thread). The first commit's call (ChatActionsLambda
    // kind 5) passes false for the flag; nothing tells what true would change.
    public String resolveAddress(AddressQuery query, boolean flag) throws IOException {
        List<Address> found = new Geocoder(context).getFromLocation(query.latitude, query.longitude, 1);
        return found == null || found.isEmpty() ? null : found.get(0).getAddressLine(0);
    }
}
