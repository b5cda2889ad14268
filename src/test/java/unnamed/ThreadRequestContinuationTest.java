/*
 * How a screen send's outcome becomes the floating icon's message (NodeSendTask.report, run by
 * ThreadRequestContinuation kind 6): a send the hub already had, phone notifications off and
 * Haedoo's notifications off each get their own text (the last two as a long toast, to be
 * noticed); a failure gets the text of its kind: no connection, a refused key (401/403), a screen
 * too large (413), the hub failing (5xx), anything else. Either way the icon stops "sending".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.IOException;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ThreadRequestContinuationTest {
    private final Locale savedLocale = Locale.getDefault();
    private Application app;

    @Before
    public void setUp() {
        Locale.setDefault(Locale.US);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        Locale.setDefault(savedLocale);
    }

    @Test
    public void aSentScreenSaysWhetherAnAnswerWillBeHeard() {
        assertMessage(new SendResult("t1", "m1", true), "You already sent this screen", Toast.LENGTH_SHORT);

        app.getSharedPreferences("haedoo", 0).edit().putBoolean("notifications", false).commit();
        assertMessage(new SendResult("t1", "m1", false), "Sent. Turn on Haedoo notifications to hear back", Toast.LENGTH_LONG);

        // Phone settings come first: with both off, that is what the user is told.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        assertMessage(new SendResult("t1", "m1", false), "Sent. Allow notifications in phone settings to hear back", Toast.LENGTH_LONG);
    }

    @Test
    public void aFailedSendSaysWhatWentWrong() {
        assertMessage(new IOException("down"), "Check your connection and tap again", Toast.LENGTH_SHORT);
        assertMessage(refused(401), "That key didn't work. Open Haedoo and reconnect", Toast.LENGTH_SHORT);
        assertMessage(refused(403), "That key didn't work. Open Haedoo and reconnect", Toast.LENGTH_SHORT);
        assertMessage(refused(413), "The screen is too large to send. Shrink it and tap again", Toast.LENGTH_SHORT);
        assertMessage(refused(503), "Can't send right now. Tap again in a moment", Toast.LENGTH_SHORT);
        assertMessage(refused(404), "Couldn't send. Tap again", Toast.LENGTH_SHORT);
    }

    private static ApiException refused(int code) {
        ApiException e = new ApiException("HTTP " + code);
        e.statusCode = code;
        return e;
    }

    // Reports this outcome for an icon that is sending and checks the toast it shows.
    private void assertMessage(Object outcome, String text, int duration) {
        OverlayController overlay = new OverlayController();
        overlay.context = app;
        overlay.handler = new Handler(Looper.getMainLooper());
        overlay.sending = true;
        NodeSendTask.report(overlay, outcome);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(overlay.sending);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
        assertEquals(duration, ShadowToast.getLatestToast().getDuration());
    }
}
