/*
 * Static helpers under one name: kotlinx.coroutines' SupervisorJob() and Compose's
 * mutableStateOf(value), as the radio service makes its scopes and session state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CompletableJob;

public final class Factories {
    private Factories() {
    }

    // SupervisorJob() with no parent.
    public static CompletableJob supervisorJob() {
        return MicIconCache.newJob();
    }

    // mutableStateOf(value) with structural equality.
    public static MutableState stateOf(Object value) {
        return MicIconCache.stateOf(value);
    }
}
