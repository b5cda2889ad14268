/*
 * Registering with an install code that the licence server refuses: registerHub ends with the
 * server's refusal (its message and status), onboarding stays shown, and no token or licence is
 * saved.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.lifecycle.ViewModelStore;

import com.mellelia.haedoo.stubs.LicenceServer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegistrationRefusedTest {
    private LicenceServer licence;
    private final ViewModelStore store = new ViewModelStore();

    @Before
    public void startLicenceServer() throws Exception {
        licence = LicenceServer.start(0);
        // No hub yet: the view model's own calls go to the licence server and are refused there.
        RuntimeEnvironment.getApplication().getSharedPreferences("haedoo", 0).edit()
                .putString("server_url", licence.baseUrl()).commit();
    }

    @After
    public void stop() {
        store.clear();
        licence.stop();
    }

    @Test
    public void refusedInstallCodeLeavesOnboardingShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ChatViewModel vm = new ChatViewModel(app);
        store.put("chat", vm);
        assertTrue(vm.stateFlow.getValue().showOnboarding);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> vm.registerHub("HD-1234-5678", "1080x2400", licence.baseUrl(), c));
            fail("registration went through");
        } catch (Exception thrown) {
            // Kotlin declares no exceptions, so javac only lets the catch name Exception.
            ApiException e = (ApiException) thrown;
            assertEquals("Registration refused: this licence server does not accept any install code.", e.getMessage());
            assertEquals(403, e.statusCode);
        }
        assertTrue(vm.stateFlow.getValue().showOnboarding);
        assertNull(vm.stateFlow.getValue().license);
        assertEquals("", vm.settings.getToken());
        assertNull(vm.settings.getLicense());
        assertTrue(licence.requests().stream().anyMatch(r -> r.method.equals("POST") && r.path.equals("/api/register")));
    }
}
