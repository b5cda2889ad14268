/*
 * The reply notifier runs while reply notifications are on: the app's start (MainActivity) starts
 * NotificationService as a foreground service, as a boot does (BootReceiverTest).
 */
package com.mellelia.haedoo.notify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.mellelia.haedoo.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class NotifierStartTest {
    @Test
    public void theAppsStartStartsTheNotifierWhenNotificationsAreOn() {
        // Frame callbacks posted to the Choreographer run after 16 ms of looper time, the length
        // of one display frame.
        ShadowChoreographer.setPostFrameCallbackDelay(16);
        Application app = RuntimeEnvironment.getApplication();
        // setup() drives the activity through create, start and resume until it is visible, so the
        // app's start, including the notifier start, happens here.
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();

        // This takes the earliest recorded service start; it is null if MainActivity started none.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NotificationService.class.getName(), started.getComponent().getClassName());

        // The activity is taken down, and the main looper is then drained, so work posted during
        // that teardown runs before the test ends.
        activity.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
