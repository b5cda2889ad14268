/*
 * The onboarding that MainActivity shows with no token and no licence (the hub gate's code-entry
 * form): registering with an install code against the licence-server stand-in, which refuses;
 * connecting by hand to the stand-in hub (and a wrong token refused); an office hub advertised
 * on the local network (Robolectric's NSD, fed here) shown and joined.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import com.mellelia.haedoo.stubs.HubServer;
import com.mellelia.haedoo.stubs.LicenceServer;

import java.net.InetAddress;
import java.util.function.BooleanSupplier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNsdManager;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private static final String ONBOARDING_TEXT = "Connect to Lumo";

    @Rule
    public final ScreenFixture screen = new ScreenFixture().withoutFrameDelay().withoutHub();
    private LicenceServer licence;
    private HubServer hub;

    @Test
    public void registeringWithAnInstallCodeShowsTheLicenceServersRefusal() throws Exception {
        licence = LicenceServer.start(0);
        screen.whenClosed(licence::stop);
        start();
        setText(0, "HAEDOO-1234");
        click("Advanced");
        setText(2, licence.baseUrl());
        click("Connect");
        List<String> shown = waitFor(5000);
        assertEquals(1, licence.requests().size());
        assertEquals("/api/register", licence.requests().get(0).path);
        // The form again, with the refusal in the licence server's words (ErrorMessages.describe).
        assertTrue(shown.toString(), shown.contains(ONBOARDING_TEXT));
        assertTrue(shown.toString(), shown.contains("Registration refused: this licence server does not accept any install code."));
    }

    @Test
    public void anEmptyInstallCodeIsNotSent() throws Exception {
        licence = LicenceServer.start(0);
        screen.whenClosed(licence::stop);
        start();
        setText(0, "   ");
        click("Advanced");
        setText(2, licence.baseUrl());
        // BaseViewModel.t: a blank code leaves the send button disabled.
        SemanticsNode connect = button("Connect");
        assertTrue(connect.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        click("Connect");
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(licence.requests().isEmpty());
        assertTrue(screen.texts().contains(ONBOARDING_TEXT));
    }

    // The onboarding's Advanced form filled with the hub's address and token, then Connect by hand.
    private void connectByHand(String token) throws Exception {
        startHub();
        start();
        click("Advanced");
        setText(3, hub.baseUrl());
        setText(4, token);
        click("Connect by hand");
    }

    @Test
    public void connectingByHandShowsTheThreadList() throws Exception {
        connectByHand("dev-token");
        // ChatActions mode 3 → ChatViewModel.connect: the hub's threads in place of the onboarding.
        until(() -> screen.texts().contains("Plan the garden"));
        assertFalse(screen.texts().contains(ONBOARDING_TEXT));
        assertEquals(hub.baseUrl(), screen.prefs().getString("server_url", null));
    }

    @Test
    public void aWrongTokenShowsTheHubsRefusal() throws Exception {
        connectByHand("not-the-token");
        // The hub's 401 {"error": "wrong token"} in its words (ErrorMessages.describe); the form stays.
        until(() -> screen.texts().contains("wrong token"));
        assertTrue(screen.texts().contains(ONBOARDING_TEXT));
        // Busy no more: the button can be pressed again.
        assertFalse(button("Connect by hand").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
    }

    @Test
    public void anOfficeHubOnTheNetworkShowsAndCanBeJoined() throws Exception {
        startHub();
        MainActivity activity = start();
        NsdManager nsd = (NsdManager) activity.getSystemService(Context.NSD_SERVICE);
        ShadowNsdManager shadow = shadowOf(nsd);
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName("Office");
        found.setServiceType("_haedoo._tcp.");
        shadow.getDiscoveryListeners("_haedoo._tcp.").get(0).onServiceFound(found);
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setServiceName("Office");
        resolved.setHost(InetAddress.getByName("127.0.0.1"));
        resolved.setPort(hub.port());
        shadow.getResolveListeners(found).get(0).onServiceResolved(resolved);
        until(() -> screen.texts().contains("Office · " + hub.baseUrl()));
        // Found once, the search is over (NsdDiscovery.stopDiscovery).
        assertNull(shadow.getDiscoveryListeners("_haedoo._tcp."));
        click("Advanced");
        setText(4, "dev-token");
        click("Join this office?");
        until(() -> screen.texts().contains("Plan the garden"));
        assertEquals(hub.baseUrl(), screen.prefs().getString("server_url", null));
    }

    private void startHub() throws Exception {
        hub = screen.startHub("dev-token");
        hub.store().setAnswerDelayMs(0);
        hub.store().send(null, "Plan the garden", null, null, null, null, null);
        hub.store().awaitIdle(5000);
    }

    // Lets background calls answer and the main looper run what they posted, until done holds.
    private static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private MainActivity start() {
        screen.start();
        shadowOf(Looper.getMainLooper()).idle();
        return screen.activity();
    }

    // Lets the registration's thread answer, then the main looper run what it posted.
    private List<String> waitFor(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end && licence.requests().isEmpty()) {
            Thread.sleep(20);
        }
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen.texts();
    }

    @SuppressWarnings("unchecked")
    private void setText(int index, String text) {
        List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsNode n : screen.nodes()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                fields.add(n);
            }
        }
        AccessibilityAction<Function1<AnnotatedString, Boolean>> a = fields.get(index).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        a.getAction().invoke(new AnnotatedString(text, java.util.List.of(), java.util.List.of()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // A click as the accessibility service makes it: nothing when the button is disabled.
    @SuppressWarnings("unchecked")
    private void click(String label) {
        SemanticsConfiguration c = button(label).getConfig();
        if (!c.contains(SemanticsProperties.INSTANCE.getDisabled())) {
            ((AccessibilityAction<Function0<Boolean>>) c.get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SemanticsNode button(String label) {
        for (SemanticsNode n : screen.nodes()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(n).contains(label)) {
                return n;
            }
        }
        throw new AssertionError("no " + label + " in " + screen.texts());
    }

    private static List<String> texts(SemanticsNode node) {
        return Screens.textsUnder(node);
    }
}
