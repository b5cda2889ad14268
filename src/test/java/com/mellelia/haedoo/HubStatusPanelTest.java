/*
 * The hub status panel as MainActivity shows it against the stand-in hub: while the hub's status
 * (GET /api/status, read every 5 s) carries a status code, the panel stands in front of the app
 * with the code's title and explanation, the office's details, the bank transfer (amount,
 * account, payer) and the support contact, whose buttons dial, text and e-mail; "Check again"
 * asks the hub again and the app comes back once the code is gone. Each code gets its own title,
 * an unknown one the general one.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import com.mellelia.haedoo.stubs.HubServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import unnamed.HubStatusMessages;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HubStatusPanelTest {
    private final Locale savedLocale = Locale.getDefault();
    private static int port;
    private HubServer hub;
    private ActivityController<MainActivity> controller;

    @Before
    public void hubWithAStatus() throws Exception {
        Locale.setDefault(Locale.US);
        // The contact's pulsing dot is an endless animation: frames 16 ms apart.
        ShadowChoreographer.setPostFrameCallbackDelay(16);
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        if (port == 0) {
            try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
                port = free.getLocalPort();
            }
        }
        hub = HubServer.start(port, "dev-token");
        hub.store().setStatusCode("locked");
        HubStatusMessages.report(null);
        RuntimeEnvironment.getApplication().getSharedPreferences("haedoo", Context.MODE_PRIVATE).edit()
                .putString("server_url", hub.baseUrl()).putString("token", "dev-token").commit();
    }

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
        hub.stop();
        HubStatusMessages.report(null);
        Locale.setDefault(savedLocale);
    }

    @Test
    public void panelShowsPaymentAndContactAndLeavesOnceTheHubIsFine() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> texts().contains("Your subscription is paused"));

        List<String> t = texts();
        assertTrue(t.toString(), t.contains("Your data is kept. It reopens once payment is confirmed."));
        assertTrue(t.toString(), t.stream().anyMatch(x -> x.matches("Stand-in office  \\|  Customer 1042  \\|  pro plan  \\|  Paid until \\d{4}-\\d\\d-\\d\\d")));
        assertTrue(t.toString(), t.containsAll(List.of("₩99,000", "Stand-in Bank 000-0000-0000", "Stand-in office 1042", "Support Haedoo")));

        click("Call  (02) 123-456");
        Intent dial = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02123456", dial.getDataString());
        click("Text  (02) 123-456");
        Intent sms = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:02123456", sms.getDataString());
        assertEquals("[샘플] Stand-in office 문의", sms.getStringExtra("sms_body"));
        click("Email  help@example.com");
        Intent mail = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("mailto:help@example.com", mail.getDataString());
        assertEquals("[샘플] Stand-in office 문의", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // Paid: asked again, the hub reports no code and the app is back.
        hub.store().setStatusCode(null);
        click("Check again");
        waitFor(() -> !texts().contains("Pay by bank transfer"));
    }

    @Test
    public void eachStatusCodeHasItsTitleAndAnUnknownOneTheGeneral() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> texts().contains("Your subscription is paused"));
        String[][] cases = {
                {"clock", "The hub clock is wrong", "Set the hub PC's clock to automatic, then recheck."},
                {"expired", "The hub can't reach us", "Check the hub PC's internet. It reopens automatically."},
                {"readonly", "Your subscription has ended", "You can read for 3 days. New work resumes after payment."},
                {"revoked", "This hub was disconnected", "Contact us below and we'll help right away."},
                {"no-such-code", "Haedoo is unavailable", "Contact us below and we'll help right away."},
        };
        for (String[] c : cases) {
            hub.store().setStatusCode(c[0]);
            click("Check again");
            // The title comes with the answer; the button is back once the ask is over.
            waitFor(() -> texts().contains(c[1]) && texts().contains("Check again"));
            assertTrue(c[0] + ": " + texts(), texts().contains(c[2]));
        }
        assertFalse(texts().contains("Your subscription is paused"));
    }

    // ── helpers (as in ThreadListTest) ───────────────────────────────────────────────────────

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    private void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle(100);
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out; on screen: " + texts(), System.currentTimeMillis() < end);
            SystemClock.sleep(20);
        }
    }

    private void click(String text) {
        SemanticsNode node = find(text);
        assertNotNull(text + " not on screen: " + texts(), node);
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((Function0<?>) ((AccessibilityAction<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
                idle(100);
                return;
            }
        }
        throw new AssertionError("no click on " + text);
    }

    private SemanticsNode find(String text) {
        for (SemanticsNode n : all(root().getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>())) {
            if (textsOf(n).contains(text)) {
                return n;
            }
        }
        return null;
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : all(root().getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>())) {
            out.addAll(textsOf(n));
        }
        return out;
    }

    private static List<String> textsOf(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        SemanticsConfiguration c = node.getConfig();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(s.getText());
            }
        }
        return out;
    }

    private static List<SemanticsNode> all(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            all(child, out);
        }
        return out;
    }

    private ViewRootForTest root() {
        return find(controller.get().getWindow().getDecorView());
    }

    private static ViewRootForTest find(View v) {
        if (v instanceof ViewRootForTest r) {
            return r;
        }
        if (v instanceof android.view.ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewRootForTest r = find(g.getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }
}
