/*
 * NodeHands, the accessibility service with the floating icon that sends the screen: once
 * connected it shows its icon; a tap over another app takes a screenshot, uploads it to the
 * stand-in hub and sends the screenshot prompt naming that app to a new chat, then says so; a tap
 * over a banking app sends nothing; a tap over YouTube with a titled video hands the video on as
 * NowPlayingWatch's icon does.
 */
package com.mellelia.haedoo.node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.hardware.HardwareBuffer;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.mellelia.haedoo.share.NowPlayingWatch;
import com.mellelia.haedoo.stubs.HubServer;
import com.mellelia.haedoo.stubs.HubStore;

import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowLegacyBitmap;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppSettings;
import unnamed.IconCollection;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NodeHandsTest.DeviceScreenshot.class, NodeHandsTest.HardwareBitmaps.class})
public class NodeHandsTest {
    /**
     * Robolectric's screenshot is a buffer without GPU sampling, which Bitmap.wrapHardwareBuffer
     * refuses; a device's screenshot buffer has it. This one is a device's (4x4 pixels).
     */
    @Implements(AccessibilityService.class)
    public static class DeviceScreenshot extends ShadowAccessibilityService {
        @Implementation
        @Override
        protected void takeScreenshot(int displayId, Executor executor, AccessibilityService.TakeScreenshotCallback callback) {
            HardwareBuffer buffer = HardwareBuffer.create(4, 4, HardwareBuffer.RGBA_8888, 1,
                    HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE | HardwareBuffer.USAGE_CPU_READ_OFTEN);
            AccessibilityService.ScreenshotResult shot = ReflectionHelpers.callConstructor(AccessibilityService.ScreenshotResult.class,
                    ReflectionHelpers.ClassParameter.from(HardwareBuffer.class, buffer),
                    ReflectionHelpers.ClassParameter.from(ColorSpace.class, ColorSpace.get(ColorSpace.Named.SRGB)),
                    ReflectionHelpers.ClassParameter.from(long.class, SystemClock.elapsedRealtimeNanos()));
            executor.execute(() -> callback.onSuccess(shot));
        }
    }

    /** Robolectric has no hardware bitmaps: a wrapped buffer reads as a plain bitmap of its size. */
    @Implements(Bitmap.class)
    public static class HardwareBitmaps extends ShadowLegacyBitmap {
        @Implementation
        protected static Bitmap wrapHardwareBuffer(HardwareBuffer buffer, ColorSpace colorSpace) {
            return Bitmap.createBitmap(buffer.getWidth(), buffer.getHeight(), Bitmap.Config.ARGB_8888);
        }
    }

    private final Locale savedLocale = Locale.getDefault();
    private HubServer hub;
    private Context context;
    private NodeHands hands;

    @Before
    public void setUp() throws Exception {
        Locale.setDefault(Locale.US);
        hub = HubServer.start(0, "node-token");
        context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("haedoo", Context.MODE_PRIVATE).edit().putString("server_url", hub.baseUrl()).commit();
        new AppSettings(context).saveSecret("token", hub.token());
        IconCollection.mediaController = null;
        hands = Robolectric.setupService(NodeHands.class);
        // The system connects an accessibility service once the user turns it on.
        ReflectionHelpers.callInstanceMethod(AccessibilityService.class, hands, "onServiceConnected");
    }

    @After
    public void tearDown() {
        hub.stop();
        Locale.setDefault(savedLocale);
    }

    @Test
    public void tapSendsTheScreenToANewChat() throws Exception {
        inFront("com.example.notes");
        tap();
        // The icon hides for the shot and comes back.
        assertEquals(View.INVISIBLE, hands.overlay.iconView.getVisibility());

        HubStore.HubThread thread = awaitThread();
        HubStore.HubMessage sent = hub.store().messages(thread.id).get(0);
        assertTrue(sent.text, sent.text.startsWith("첨부한 스크린샷을 분석해서 문제를 해결해 줘."));
        assertTrue(sent.text, sent.text.contains("찍을 때 앞에 있던 앱: com.example.notes"));
        List<HubStore.Upload> uploads = hub.store().uploads();
        assertEquals(1, uploads.size());
        assertEquals(List.of(uploads.get(0).id), sent.attachments);
        assertTrue(uploads.get(0).size() > 0);
        awaitToast("Sent. We'll let you know when it's answered");
        assertFalse(hands.overlay.sending);
        assertEquals(View.VISIBLE, hands.overlay.iconView.getVisibility());
    }

    @Test
    public void bankingAppsAreRefusedAndAYouTubeVideoIsHandedOn() throws Exception {
        inFront("com.kbstar.kbbank");
        tap();
        idle(500);
        assertEquals("Banking screens aren't sent", ShadowToast.getTextOfLatestToast());
        assertFalse(hands.overlay.sending);

        // YouTube in front with a titled video playing: the video goes to a new chat instead of the screen.
        ShadowSettings.setCanDrawOverlays(false);
        MediaController youtube = new MediaController(context, new MediaSession(context, "yt").getSessionToken());
        shadowOf(youtube).setPackageName("com.google.android.youtube");
        shadowOf(youtube).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1f).build());
        shadowOf(youtube).setMetadata(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Great talk").build());
        shadowOf(context.getSystemService(MediaSessionManager.class)).addController(youtube);
        Robolectric.setupService(NowPlayingWatch.class).onListenerConnected();
        inFront("com.google.android.youtube");
        tap();

        HubStore.HubThread thread = awaitThread();
        assertEquals("Great talk\n이 영상 요약해 줘", hub.store().messages(thread.id).get(0).text);
        assertTrue(hub.store().uploads().isEmpty());
    }

    // A window of this app coming to the front.
    private void inFront(String pkg) {
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(pkg);
        hands.onAccessibilityEvent(event);
    }

    private void tap() {
        View icon = hands.overlay.iconView;
        assertNotNull(icon);
        long down = SystemClock.uptimeMillis();
        icon.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        icon.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    // Waits (at most 10 s) for the hub to hold one thread.
    private HubStore.HubThread awaitThread() throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (hub.store().threads().isEmpty() && System.currentTimeMillis() < end) {
            idle(200);
            Thread.sleep(20);
        }
        List<HubStore.HubThread> threads = hub.store().threads();
        assertEquals(1, threads.size());
        return threads.get(0);
    }

    private void awaitToast(String text) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!text.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end) {
            idle(50);
            Thread.sleep(20);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
