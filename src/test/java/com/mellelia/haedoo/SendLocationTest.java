/*
 * Sending with the device's place (MainActivity against the stand-in hub): with "send location" on
 * and the location permission granted, a message sent in a thread reaches the hub with the place
 * reverse-geocoded at the device's last known position, and the agent's answer tells it; without
 * the permission, the thread screen asks for it; a choice not to send it stays at the next start.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.compose.ui.semantics.SemanticsProperties;

import com.mellelia.haedoo.stubs.HubServer;

import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.LocationResolver;

/**
 * Each test gets the fixture's hub, started with "dev-token" and connected, before it runs. The
 * geocoder shadow stands in for Geocoder in all three tests, but only the first sets a device
 * position for it to look up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", shadows = SendLocationTest.GeocoderHere.class)
public class SendLocationTest {
    // The geocoder: the station's address at its position, nothing elsewhere.
    @Implements(Geocoder.class)
    public static class GeocoderHere {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Both coordinates must be within 1e-6 degrees of the position the first test sets
            // (37.4979, 127.0276) to get the one address. Any other position gets an empty list.
            if (Math.abs(latitude - 37.4979) > 1e-6 || Math.abs(longitude - 127.0276) > 1e-6) {
                return List.of();
            }
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "Gangnam Station, Seoul");
            return List.of(address);
        }
    }

    @Rule
    public final ScreenFixture screen = new ScreenFixture();

    @Test
    public void aMessageSentWithSendLocationOnReachesTheHubWithThePlace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The permissions are granted before start, so the app can read the position without
        // asking. The third test leaves them out, so the thread screen asks instead.
        shadowOf(app).grantPermissions(LocationResolver.LOCATION_PERMISSIONS);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(37.4979);
        here.setLongitude(127.0276);
        here.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // GPS is enabled and its last known fix is the position the geocoder shadow answers for.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        screen.prefs().edit().putBoolean("send_location", true).commit();

        HubServer hub = screen.hub();
        String threadId = hub.store().send(null, "Lunch plans", null, null, null, null, null).threadId;
        // Waiting up to 5 s for the store to finish with this first message means the thread holds
        // two messages when the screen opens it. The wait after the click counts those two.
        hub.store().awaitIdle(5000);
        hub.store().setAnswerDelayMs(500);
        screen.start();
        screen.waitFor(() -> screen.shows("Lunch plans"));
        screen.click("Lunch plans");
        screen.waitFor(() -> screen.state().messages.size() == 2);
        // The typed text reaches the field only through a recomposition. Waiting for the field's
        // editable text makes Send send this text rather than an empty field.
        screen.type("Anything good near here?");
        screen.waitFor(() -> "Anything good near here?".equals(screen.find(n -> n.getConfig()
                .contains(SemanticsProperties.INSTANCE.getEditableText())).getConfig()
                .get(SemanticsProperties.INSTANCE.getEditableText()).getText()));
        screen.click("Send");
        // The message is matched by its text and by the geocoded place stored with it. This shows
        // the place was resolved from the position and sent along with the message.
        screen.waitFor(() -> hub.store().messages(threadId).stream().anyMatch(m ->
                m.text.equals("Anything good near here?") && "Gangnam Station, Seoul".equals(m.location)));
        screen.waitFor(() -> screen.shows("Sent from Gangnam Station, Seoul."));
    }

    @Test
    public void sendLocationSwitchedOffStaysOffAtTheNextStartWithThePermissionGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LocationResolver.LOCATION_PERMISSIONS);
        // The switch is stored off while the permission is granted. The test checks that having
        // the permission does not turn it back on.
        screen.prefs().edit().putBoolean("send_location", false).commit();
        screen.start();
        screen.waitFor(() -> screen.shows("Settings"));
        screen.click("Settings");
        screen.click("Phone");
        screen.waitFor(() -> screen.shows("Send location"));
        assertFalse(screen.state().sendLocation);
        // The default here is true, so false can only come from the stored value, not from a
        // missing key.
        assertFalse(screen.prefs().getBoolean("send_location", true));
    }

    @Test
    public void withSendLocationOnAndNoPermissionTheThreadScreenAsksForIt() throws Exception {
        screen.prefs().edit().putBoolean("send_location", true).commit();
        screen.hub().store().send(null, "Lunch plans", null, null, null, null, null);
        screen.hub().store().awaitIdle(5000);
        screen.start();
        screen.waitFor(() -> screen.shows("Lunch plans"));
        screen.click("Lunch plans");
        screen.waitFor(() -> shadowOf(screen.activity()).getLastRequestedPermission() != null);
        // The arrays are compared as lists because assertEquals on arrays compares them by
        // identity.
        assertEquals(List.of(LocationResolver.LOCATION_PERMISSIONS),
                List.of(shadowOf(screen.activity()).getLastRequestedPermission().requestedPermissions));
    }
}
