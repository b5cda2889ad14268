/*
 * GboardMic, the accessibility service that presses the keyboard's mic key for the dictation box:
 * after an event, with a box of this app active and the keyboard window showing a voice-input key,
 * its check clicks that key once and then stays quiet; without the key it tries again every 150 ms
 * and gives up after the eighth try; focus in this app lets it try again; outside this app it
 * does nothing.
 */
package com.mellelia.haedoo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAccessibilityService;

@RunWith(RobolectricTestRunner.class)
public class GboardMicTest {
    private GboardMic service;
    private AccessibilityNodeInfo micKey;
    private AccessibilityNodeInfo otherKey;

    @Before
    public void startService() {
        service = Robolectric.setupService(GboardMic.class);
        micKey = node("Voice input");
        otherKey = node("Emoji");
    }

    @Test
    public void clicksTheKeyboardsVoiceKeyOnceForABoxOfThisApp() {
        showWindows(service.getPackageName(), keyboard(otherKey, micKey));

        event(AccessibilityEvent.TYPE_VIEW_FOCUSED, service.getPackageName());
        idle(120);

        assertEquals(Arrays.asList(AccessibilityNodeInfo.ACTION_CLICK), shadowOf(micKey).getPerformedActions());
        assertTrue(shadowOf(otherKey).getPerformedActions().isEmpty());
        assertTrue(service.gaveUp);

        // Later events (the keyboard changing as dictation starts) don't press it again.
        event(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, "com.google.android.inputmethod.latin");
        idle(2000);
        assertEquals(1, shadowOf(micKey).getPerformedActions().size());
    }

    @Test
    public void findsTheKeyByItsKoreanLabelOrViewId() {
        AccessibilityNodeInfo korean = node("음성 입력");
        showWindows(service.getPackageName(), keyboard(otherKey, korean));
        event(AccessibilityEvent.TYPE_VIEW_FOCUSED, service.getPackageName());
        idle(120);
        assertEquals(1, shadowOf(korean).getPerformedActions().size());

        AccessibilityNodeInfo byId = node(null);
        byId.setViewIdResourceName("com.google.android.inputmethod.latin:id/key_pos_header_voice");
        showWindows(service.getPackageName(), keyboard(otherKey, byId));
        event(AccessibilityEvent.TYPE_VIEW_FOCUSED, service.getPackageName());
        idle(120);
        assertEquals(1, shadowOf(byId).getPerformedActions().size());
    }

    @Test
    public void triesEvery150msUntilTheKeyShowsUp() {
        showWindows(service.getPackageName(), keyboard(otherKey));
        event(AccessibilityEvent.TYPE_VIEW_FOCUSED, service.getPackageName());
        idle(120);
        assertEquals(1, service.retryCount);
        idle(150 * 2);
        assertEquals(3, service.retryCount);

        // The keyboard comes with the key: the next try presses it.
        showWindows(service.getPackageName(), keyboard(otherKey, micKey));
        idle(150);
        assertEquals(1, shadowOf(micKey).getPerformedActions().size());
        assertEquals(3, service.retryCount);
    }

    @Test
    public void givesUpOnTheEighthTryAndFocusInThisAppLetsItTryAgain() {
        // No keyboard at all.
        showWindows(service.getPackageName());
        event(AccessibilityEvent.TYPE_VIEW_FOCUSED, service.getPackageName());
        idle(120 + 150 * 10);
        assertEquals(8, service.retryCount);
        assertTrue(service.gaveUp);

        // Events from elsewhere don't wake it, even when the key is there now.
        showWindows(service.getPackageName(), keyboard(micKey));
        event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, "com.google.android.inputmethod.latin");
        idle(500);
        assertTrue(shadowOf(micKey).getPerformedActions().isEmpty());

        // Focus in this app does.
        event(AccessibilityEvent.TYPE_VIEW_FOCUSED, service.getPackageName());
        idle(120);
        assertEquals(1, shadowOf(micKey).getPerformedActions().size());
    }

    @Test
    public void leavesOtherAppsKeyboardsAlone() {
        showWindows("com.example.other", keyboard(otherKey, micKey));
        event(AccessibilityEvent.TYPE_VIEW_FOCUSED, "com.example.other");
        idle(2000);
        assertTrue(shadowOf(micKey).getPerformedActions().isEmpty());
        assertEquals(0, service.retryCount);
        assertFalse(service.gaveUp);
    }

    // The active window's root (of app pkg) and the windows on screen: the app's and the keyboard's.
    private void showWindows(String pkg, AccessibilityWindowInfo... keyboards) {
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        root.setPackageName(pkg);
        AccessibilityWindowInfo app = AccessibilityWindowInfo.obtain();
        shadowOf(app).setType(AccessibilityWindowInfo.TYPE_APPLICATION);
        shadowOf(app).setRoot(root);
        shadowOf(app).setActive(true);
        List<AccessibilityWindowInfo> windows = new ArrayList<>();
        windows.add(app);
        windows.addAll(Arrays.asList(keyboards));
        ShadowAccessibilityService shadow = shadowOf(service);
        shadow.setRootInActiveWindow(root);
        shadow.setWindows(windows);
    }

    // A keyboard window whose root holds the given keys.
    private static AccessibilityWindowInfo keyboard(AccessibilityNodeInfo... keys) {
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        root.setPackageName("com.google.android.inputmethod.latin");
        AccessibilityNodeInfo row = AccessibilityNodeInfo.obtain();
        shadowOf(root).addChild(row);
        for (AccessibilityNodeInfo key : keys) shadowOf(row).addChild(key);
        AccessibilityWindowInfo window = AccessibilityWindowInfo.obtain();
        shadowOf(window).setType(AccessibilityWindowInfo.TYPE_INPUT_METHOD);
        shadowOf(window).setRoot(root);
        return window;
    }

    private static AccessibilityNodeInfo node(String description) {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        node.setPackageName("com.google.android.inputmethod.latin");
        node.setContentDescription(description);
        node.setClickable(true);
        return node;
    }

    private void event(int type, String pkg) {
        AccessibilityEvent event = AccessibilityEvent.obtain(type);
        event.setPackageName(pkg);
        service.onAccessibilityEvent(event);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
