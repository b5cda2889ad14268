/*
 * The device's location for the messages sent with one, for the context it is given: whether the
 * app may read it (either location permission granted), the device's last known position and the
 * place there (reverse-geocoded), which a sent message carries; or a fresh position, asked of the
 * enabled providers in turn (findFreshLocation, a suspend function).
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

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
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

    // A position as a snapshot.
    public static LocationSnapshot toSnapshot(Location location) {
        return new LocationSnapshot(location.getLatitude(), location.getLongitude(), location.getAccuracy(), location.getTime());
    }

    // Suspends until a provider reports the current position: asks the enabled providers in turn
    // and returns the first position (a LocationSnapshot), null when none gives one. The first
    // argument is not read. Resumed through its frame (FindLocationContinuation).
    public Object findFreshLocation(Object unused, Continuation completion) {
        FindLocationContinuation frame;
        if (completion instanceof FindLocationContinuation
                && (((FindLocationContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FindLocationContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FindLocationContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                frame.iterator = frame.locationManager.getProviders(true).iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                if (result != null) {
                    return result;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (frame.iterator.hasNext()) {
            String provider = (String) frame.iterator.next();
            frame.label = 1;
            // The consumer answers once, on the main thread, with the position or null.
            LocationConsumer consumer = new LocationConsumer();
            consumer.resolver = this;
            consumer.session = new LocationSession(frame);
            frame.locationManager.getCurrentLocation(provider, null, context.getMainExecutor(), consumer);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return null;
    }
}
