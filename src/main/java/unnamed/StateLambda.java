/*
 * No-argument handlers over the values they hold, picked by kind. Kind 4 reloads the hub gate's
 * onboarding state: it empties the state (k), so the gate shows its progress indicator, and
 * launches on the scope (h) a load by the loader (i, a suspend function of no argument); what the
 * loader returns becomes the state, and a failure's message goes to the error callback (j).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StateLambda implements ChangeHandler {
    public final int kind;
    public Object h, i, j, k;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                ((MutableState) this.k).setValue(null);
                CoroutineLauncher.launch((CoroutineScope) this.h, null, new OnboardingReload(this, null), 3);
                return Unit.INSTANCE;
        }
    }
}
