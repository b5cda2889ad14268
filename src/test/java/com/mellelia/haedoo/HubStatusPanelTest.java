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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mellelia.haedoo.stubs.HubServer;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.HubStatusMessages;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HubStatusPanelTest {
    // The contact's pulsing dot is an endless animation: frames 16 ms apart (the fixture's).
    @Rule
    public final ScreenFixture screen = new ScreenFixture();
    private HubServer hub;

    @Before
    public void hubWithAStatus() {
        hub = screen.hub();
        hub.store().setStatusCode("locked");
        HubStatusMessages.report(null);
        screen.whenClosed(() -> HubStatusMessages.report(null));
    }

    @Test
    public void panelShowsPaymentAndContactAndLeavesOnceTheHubIsFine() {
        screen.start();
        screen.waitFor(() -> screen.texts().contains("Your subscription is paused"));

        List<String> t = screen.texts();
        assertTrue(t.toString(), t.contains("Your data is kept. It reopens once payment is confirmed."));
        assertTrue(t.toString(), t.stream().anyMatch(x -> x.matches("Stand-in office  \\|  Customer 1042  \\|  pro plan  \\|  Paid until \\d{4}-\\d\\d-\\d\\d")));
        assertTrue(t.toString(), t.containsAll(List.of("₩99,000", "Stand-in Bank 000-0000-0000", "Stand-in office 1042", "Support Haedoo")));

        screen.click("Call  (02) 123-456");
        Intent dial = shadowOf(screen.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02123456", dial.getDataString());
        screen.click("Text  (02) 123-456");
        Intent sms = shadowOf(screen.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:02123456", sms.getDataString());
        assertEquals("[샘플] Stand-in office 문의", sms.getStringExtra("sms_body"));
        screen.click("Email  help@example.com");
        Intent mail = shadowOf(screen.activity()).getNextStartedActivity();
        assertEquals("mailto:help@example.com", mail.getDataString());
        assertEquals("[샘플] Stand-in office 문의", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // Paid: asked again, the hub reports no code and the app is back.
        hub.store().setStatusCode(null);
        screen.click("Check again");
        screen.waitFor(() -> !screen.texts().contains("Pay by bank transfer"));
    }

    @Test
    public void eachStatusCodeHasItsTitleAndAnUnknownOneTheGeneral() {
        screen.start();
        screen.waitFor(() -> screen.texts().contains("Your subscription is paused"));
        String[][] cases = {
                {"clock", "The hub clock is wrong", "Set the hub PC's clock to automatic, then recheck."},
                {"expired", "The hub can't reach us", "Check the hub PC's internet. It reopens automatically."},
                {"readonly", "Your subscription has ended", "You can read for 3 days. New work resumes after payment."},
                {"revoked", "This hub was disconnected", "Contact us below and we'll help right away."},
                {"no-such-code", "Haedoo is unavailable", "Contact us below and we'll help right away."},
        };
        for (String[] c : cases) {
            hub.store().setStatusCode(c[0]);
            screen.click("Check again");
            // The title comes with the answer; the button is back once the ask is over.
            screen.waitFor(() -> screen.texts().contains(c[1]) && screen.texts().contains("Check again"));
            assertTrue(c[0] + ": " + screen.texts(), screen.texts().contains(c[2]));
        }
        assertFalse(screen.texts().contains("Your subscription is paused"));
    }
}
