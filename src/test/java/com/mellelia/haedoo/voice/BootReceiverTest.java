/*
 * BootReceiver after a boot or an update of the app: it starts the reply-notification service
 * again when notifications are on (the default), not when they are off, and the push-to-talk
 * service either way; any other broadcast starts nothing.
 */
package com.mellelia.haedoo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * Calls BootReceiver.onReceive directly with a bare intent of one action, then drains the shadow
 * application's queue of started services and compares their class names in start order. The only
 * setting varied is the "notifications" boolean in the "haedoo" preferences; the first test leaves
 * it unset to show the default. Because onReceive is called by hand and not through broadcast
 * delivery, manifest intent filters play no part, so the screen-on test shows that the receiver
 * itself tells the actions apart.
 */
@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
    /**
     * Held as class-name strings because they are compared with each started intent's component
     * class name.
     */
    private static final String ALERTS = "com.mellelia.haedoo.notify.NotificationService";
    private static final String VOICE = "com.mellelia.haedoo.voice.RadioService";

    private Application app;
    /**
     * Records each startService call; getNextStartedService hands them back one at a time, oldest
     * first.
     */
    private ShadowApplication shadowApp;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowApp = shadowOf(app);
    }

    @Test
    public void bootWithNotificationsOnStartsTheAlertServiceAndPushToTalk() {
        receive(Intent.ACTION_BOOT_COMPLETED);

        assertEquals(List.of(ALERTS, VOICE), startedServices());
    }

    @Test
    public void bootWithNotificationsOffLeavesTheAlertServiceOff() {
        // commit writes at once, so the receiver already reads false when it runs on the next
        // line.
        prefs().edit().putBoolean("notifications", false).commit();

        receive(Intent.ACTION_BOOT_COMPLETED);

        assertEquals(List.of(VOICE), startedServices());
    }

    @Test
    public void anUpdateOfTheAppDoesTheSame() {
        // Setting true explicitly gives the same result as the unset default in the first test.
        prefs().edit().putBoolean("notifications", true).commit();

        receive(Intent.ACTION_MY_PACKAGE_REPLACED);

        assertEquals(List.of(ALERTS, VOICE), startedServices());
    }

    @Test
    public void otherBroadcastsStartNothing() {
        receive(Intent.ACTION_SCREEN_ON);

        // getNextStartedService returns null once the queue is empty, so null here means nothing
        // was started at all.
        assertNull(shadowApp.getNextStartedService());
    }

    private void receive(String action) {
        new BootReceiver().onReceive(app, new Intent(action));
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("haedoo", Context.MODE_PRIVATE);
    }

    // The class names of the services started, in order, each for our package.
    private List<String> startedServices() {
        List<String> names = new ArrayList<>();
        Intent started;
        while ((started = shadowApp.getNextStartedService()) != null) {
            // Checking the package on every intent shows each start targets this app's own
            // services.
            assertEquals(app.getPackageName(), started.getComponent().getPackageName());
            names.add(started.getComponent().getClassName());
        }
        return names;
    }
}
