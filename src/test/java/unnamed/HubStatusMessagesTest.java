/*
 * The hub status panel's message for each status code, in the device's language: Korean on a
 * Korean device, English elsewhere, and the general message for a code the app doesn't know.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import org.junit.After;
import org.junit.Test;

public class HubStatusMessagesTest {
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void picksTheDeviceLanguageAndFallsBackForUnknownCodes() {
        Locale.setDefault(Locale.KOREA);
        assertEquals("구독이 잠시 멈췄어요", HubStatusMessages.getStatusMessage("locked"));
        Locale.setDefault(Locale.US);
        assertEquals("Your subscription is paused", HubStatusMessages.getStatusMessage("locked"));
        assertEquals("The hub clock is wrong", HubStatusMessages.getStatusMessage("clock"));
        assertEquals("Haedoo is unavailable", HubStatusMessages.getStatusMessage("no-such-code"));
    }
}
