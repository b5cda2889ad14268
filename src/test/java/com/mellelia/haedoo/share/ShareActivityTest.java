/*
 * Sharing text into the app: ShareActivity, started with an ACTION_SEND intent as another app's
 * share sheet would, makes the stand-in hub open a new chat with the chosen text and shows the
 * toasts (the "got it" one at once, the result one when the hub has answered). A YouTube link
 * goes with a request to sum the video up and, when the body lacks it, the subject; plain text
 * gets the subject in front; nothing to send shows the error toast and sends nothing; a send the
 * hub refuses ends in the toast that asks to send again.
 */
package com.mellelia.haedoo.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import com.mellelia.haedoo.stubs.HubServer;
import com.mellelia.haedoo.stubs.HubStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    private static final String GOT_IT = "Got it. I'll look into it in a new chat";
    private static final String OPENED = "I opened a new chat. I'll let you know when the answer is ready";
    private static final String FAILED = "I couldn't pass that along. Check the connection and send it again";
    private static final String NOTHING = "I don't see anything to send. Pick some text or a link and share again";

    private final Locale savedLocale = Locale.getDefault();
    private HubServer hub;
    private Context context;

    @Before
    public void startHub() throws Exception {
        Locale.setDefault(Locale.US);
        hub = HubServer.start(0, "share-token");
        context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("haedoo", Context.MODE_PRIVATE).edit().putString("server_url", hub.baseUrl()).commit();
        new AppSettings(context).saveSecret("token", hub.token());
    }

    @After
    public void stopHub() {
        hub.stop();
        Locale.setDefault(savedLocale);
    }

    @Test
    public void youtubeLinkGoesWithTheSummaryRequestAndTheSubjectTheBodyLacks() throws Exception {
        share("Worth a look https://example.com/a and https://youtu.be/dQw4w9WgXcQ?t=42 later", "Great talk");

        assertEquals("Great talk\nhttps://youtu.be/dQw4w9WgXcQ?t=42\n이 영상 요약해 줘", sentText());
        awaitToasts(GOT_IT, OPENED);
    }

    @Test
    public void youtubeLinkLeavesOutASubjectTheBodyHasAlready() throws Exception {
        share("Great talk https://www.youtube.com/watch?v=dQw4w9WgXcQ", "Great talk");

        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ\n이 영상 요약해 줘", sentText());
        awaitToasts(GOT_IT, OPENED);
    }

    @Test
    public void plainTextGoesWithItsSubjectInFront() throws Exception {
        share("  the meeting moved to 3pm, see https://example.com/cal  ", "Note");

        assertEquals("Note\nthe meeting moved to 3pm, see https://example.com/cal", sentText());
        awaitToasts(GOT_IT, OPENED);
    }

    @Test
    public void nothingToSendShowsTheErrorToastAndSendsNothing() throws Exception {
        share("   ", null);

        awaitToasts(NOTHING);
        Thread.sleep(300);
        idleMain();
        assertTrue(hub.store().threads().isEmpty());
        assertEquals(List.of(NOTHING), toastTexts());
        // The error flag makes it the long toast
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void aRefusedSendEndsInTheResendToast() throws Exception {
        new AppSettings(context).saveSecret("token", "not-the-hub-token");
        share("hello", null);

        awaitToasts(GOT_IT, FAILED);
        assertTrue(hub.store().threads().isEmpty());
    }

    // Starts ShareActivity with an ACTION_SEND intent of this body and subject; it finishes at once.
    private void share(String text, String subject) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
        if (text != null) intent.putExtra(Intent.EXTRA_TEXT, text);
        if (subject != null) intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).create().get();
        assertTrue(activity.isFinishing());
    }

    // Waits (at most 10 s) for the hub to hold one thread and returns its user message's text.
    private String sentText() throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (hub.store().threads().isEmpty() && System.currentTimeMillis() < end) {
            idleMain();
            Thread.sleep(20);
        }
        List<HubStore.HubThread> threads = hub.store().threads();
        assertEquals(1, threads.size());
        for (HubStore.HubMessage m : hub.store().messages(threads.get(0).id)) {
            if ("user".equals(m.author)) return m.text;
        }
        throw new AssertionError("the new thread holds no user message");
    }

    // Waits (at most 10 s) until these toasts, and only these, have been shown, in this order.
    private void awaitToasts(String... texts) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (toastTexts().size() < texts.length && System.currentTimeMillis() < end) {
            idleMain();
            Thread.sleep(20);
        }
        assertEquals(List.of(texts), toastTexts());
    }

    private List<String> toastTexts() {
        List<String> texts = new ArrayList<>();
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            texts.add(String.valueOf((Object) ReflectionHelpers.getField(Shadow.extract(t), "text")));
        }
        return texts;
    }

    private static void idleMain() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
