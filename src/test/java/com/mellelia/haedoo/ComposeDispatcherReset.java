/*
 * Test set-up (a Robolectric plugin, named in META-INF/services): before each test, lets Compose's UI
 * dispatcher post again the callbacks that Robolectric's reset of the main looper is about to drop.
 * AndroidUiDispatcher.Main is one for the whole JVM: it posts a callback (a message and a frame
 * callback) once and no other until that one has run. When a coroutine of the previous test resumes
 * on it from a background thread after that test's last idle (the terminal panel's session load,
 * whose hub call was still on the wire when the activity closed), the reset drops that callback and
 * every later Compose screen in the JVM stands still: no recomposition, no effects. With its flags
 * cleared, the dispatcher posts anew at its next use and runs what waits in its queues then.
 */
package com.mellelia.haedoo;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.lang.reflect.Field;

import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

public final class ComposeDispatcherReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Lazy<?> main = (Lazy<?>) field("Main$delegate").get(null);
            if (!main.isInitialized()) {
                return;
            }
            Object d = ((CoroutineContext) main.getValue()).get(ContinuationInterceptor.Key);
            synchronized (field("lock").get(d)) {
                field("scheduledTrampolineDispatch").setBoolean(d, false);
                field("scheduledFrameDispatch").setBoolean(d, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field f = AndroidUiDispatcher.class.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
