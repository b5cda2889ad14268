/*
 * NowPlayingWatch, the notification listener behind the floating video icon: once connected it
 * follows the YouTube app's media session and shows the icon over other apps while that session
 * plays, pauses or buffers and overlays are allowed (not for other apps' sessions, a stopped one
 * or without the permission). A tap hands the video to a new chat on the stand-in hub; a long
 * press hides the icon for that video only; dragging moves it and the next icon comes back at
 * that height.
 */
package com.mellelia.haedoo.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ImageView;

import com.mellelia.haedoo.stubs.HubServer;
import com.mellelia.haedoo.stubs.HubStore;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.AppSettings;
import unnamed.IconCollection;

@RunWith(RobolectricTestRunner.class)
public class NowPlayingWatchTest {
    private static final String YOUTUBE = "com.google.android.youtube";

    private Context context;
    private NowPlayingWatch watch;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The icon's state is static (it outlives the service): start each test from none.
        IconCollection.overlayView = null;
        IconCollection.mediaController = null;
        IconCollection.lastSeenTitle = null;
        IconCollection.dismissed = false;
        IconCollection.lastOverlayY = 0;
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void tearDown() {
        if (watch != null) watch.onListenerDisconnected();
    }

    @Test
    public void iconShowsWhileAYouTubeSessionPlaysAndNotOtherwise() {
        MediaController music = session("com.example.music", PlaybackState.STATE_PLAYING, "Song");
        connect(music);
        assertNull(IconCollection.overlayView);

        MediaController youtube = session(YOUTUBE, PlaybackState.STATE_PLAYING, "Talk");
        sessionsChanged(music, youtube);
        ImageView icon = IconCollection.overlayView;
        assertNotNull(icon);
        assertEquals(List.of(icon), windowViews());
        assertEquals("Hand this video to Haedoo", icon.getContentDescription().toString());

        // Paused still counts; stopped takes the icon away.
        playback(youtube, PlaybackState.STATE_PAUSED);
        assertSame(icon, IconCollection.overlayView);
        playback(youtube, PlaybackState.STATE_STOPPED);
        assertNull(IconCollection.overlayView);
        assertTrue(windowViews().isEmpty());

        // Buffering brings it back, unless overlays are not allowed.
        ShadowSettings.setCanDrawOverlays(false);
        playback(youtube, PlaybackState.STATE_BUFFERING);
        assertNull(IconCollection.overlayView);
        ShadowSettings.setCanDrawOverlays(true);
        playback(youtube, PlaybackState.STATE_BUFFERING);
        assertNotNull(IconCollection.overlayView);

        // The session going away takes it down again.
        shadowOf(youtube).executeOnSessionDestroyed();
        idle();
        assertNull(IconCollection.overlayView);
    }

    @Test
    public void tapHandsTheVideoToANewChat() throws Exception {
        HubServer hub = HubServer.start(0, "watch-token");
        try {
            context.getSharedPreferences("haedoo", Context.MODE_PRIVATE).edit().putString("server_url", hub.baseUrl()).commit();
            new AppSettings(context).saveSecret("token", hub.token());
            connect(session(YOUTUBE, PlaybackState.STATE_PLAYING, "Great talk"));

            press(IconCollection.overlayView, 100);

            long end = System.currentTimeMillis() + 10_000;
            while (hub.store().threads().isEmpty() && System.currentTimeMillis() < end) {
                idle();
                Thread.sleep(20);
            }
            List<HubStore.HubThread> threads = hub.store().threads();
            assertEquals(1, threads.size());
            assertEquals("Great talk\n이 영상 요약해 줘", hub.store().messages(threads.get(0).id).get(0).text);
        } finally {
            hub.stop();
        }
    }

    @Test
    public void longPressHidesTheIconForThatVideoOnly() {
        MediaController youtube = session(YOUTUBE, PlaybackState.STATE_PLAYING, "First video");
        connect(youtube);

        press(IconCollection.overlayView, 700);
        assertNull(IconCollection.overlayView);
        assertTrue(windowViews().isEmpty());

        // The same video playing on doesn't bring it back; the next video does.
        playback(youtube, PlaybackState.STATE_PLAYING);
        assertNull(IconCollection.overlayView);
        shadowOf(youtube).setMetadata(metadata("Second video"));
        shadowOf(youtube).executeOnMetadataChanged(metadata("Second video"));
        idle();
        assertNotNull(IconCollection.overlayView);
    }

    @Test
    public void draggingMovesTheIconAndTheNextOneShowsAtThatHeight() {
        MediaController youtube = session(YOUTUBE, PlaybackState.STATE_PLAYING, "Talk");
        connect(youtube);
        ImageView icon = IconCollection.overlayView;
        long down = SystemClock.uptimeMillis();

        icon.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 200, 0));
        icon.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, 10, 260, 0));
        icon.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, 10, 500, 0));
        // Lifting after a drag is no tap: the icon stays where it was dropped.
        icon.dispatchTouchEvent(MotionEvent.obtain(down, down + 150, MotionEvent.ACTION_UP, 10, 500, 0));
        assertEquals(300, ((WindowManager.LayoutParams) icon.getLayoutParams()).y);
        assertSame(icon, IconCollection.overlayView);

        playback(youtube, PlaybackState.STATE_STOPPED);
        playback(youtube, PlaybackState.STATE_PLAYING);
        assertEquals(300, ((WindowManager.LayoutParams) IconCollection.overlayView.getLayoutParams()).y);
    }

    // Starts the service and connects it as the system does once notification access is on.
    private void connect(MediaController... sessions) {
        MediaSessionManager manager = context.getSystemService(MediaSessionManager.class);
        for (MediaController c : sessions) shadowOf(manager).addController(c);
        watch = Robolectric.setupService(NowPlayingWatch.class);
        watch.onListenerConnected();
    }

    // The session manager announcing a new list of active sessions.
    private void sessionsChanged(MediaController... sessions) {
        MediaSessionManager manager = context.getSystemService(MediaSessionManager.class);
        shadowOf(manager).clearControllers();
        for (MediaController c : sessions) shadowOf(manager).addController(c);
    }

    // The session's player changing state; the controller's callbacks arrive on the main looper.
    private static void playback(MediaController controller, int state) {
        shadowOf(controller).executeOnPlaybackStateChanged(state(state));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MediaController session(String pkg, int playback, String title) {
        MediaController controller = new MediaController(context, new MediaSession(context, pkg).getSessionToken());
        shadowOf(controller).setPackageName(pkg);
        shadowOf(controller).setPlaybackState(state(playback));
        shadowOf(controller).setMetadata(metadata(title));
        return controller;
    }

    private static PlaybackState state(int state) {
        return new PlaybackState.Builder().setState(state, 0, 1f).build();
    }

    private static MediaMetadata metadata(String title) {
        return new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, title).build();
    }

    // A finger down and up on the spot after this many ms.
    private static void press(ImageView icon, long ms) {
        long down = SystemClock.uptimeMillis();
        icon.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        icon.dispatchTouchEvent(MotionEvent.obtain(down, down + ms, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    private List<android.view.View> windowViews() {
        return ((ShadowWindowManagerImpl) Shadow.extract(context.getSystemService(WindowManager.class))).getViews();
    }
}
