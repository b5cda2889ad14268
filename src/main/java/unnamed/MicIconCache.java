/*
 * Static helpers under one name; so far kotlinx.coroutines' SupervisorJob(), the job of the
 * service and share scopes.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class MicIconCache {
    private MicIconCache() {
    }

    // SupervisorJob() with no parent: a child's failure doesn't cancel the others.
    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    // mutableStateOf(value): a snapshot state that recomposes its readers when set to an unequal value.
    public static androidx.compose.runtime.MutableState stateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    // Re-arms push-to-talk after a boot or an update: starts the voice service (RadioService) with
    // no action, which puts up its "ready to talk" notification and sends what its queue holds.
    public static void prefetch(android.content.Context context) {
        context.startForegroundService(new android.content.Intent().setClassName(context, "com.mellelia.haedoo.voice.RadioService"));
    }

    // stateOf under the name the category UI calls it by (mutableStateOf(value)).
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return stateOf(value);
    }

    // The Mic icon, built once by the settings side panel (HelpPanel).
    public static androidx.compose.ui.graphics.vector.ImageVector icon;

    // A snapshot state holding value under structural equality (mutableStateOf), as the project's
    // own ValueHolder; AnimationValue keeps its value in one.
    public static ValueHolder state(Object value) {
        return new ValueHolder(value, EqualityPolicies.structural);
    }
}
