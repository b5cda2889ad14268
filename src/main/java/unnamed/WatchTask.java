/*
 * NotificationService's settings watch over its settings holder (ComponentHolder: the service, the
 * hub client, the settings, the SettingsWatcher, the network holder): it registers the
 * SettingsWatcher on the settings and waits until the service's scope is cancelled, then
 * unregisters it. A suspend lambda (scope, completion).
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class WatchTask extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final ComponentHolder holder;
    // 0 before registering, 1 while waiting for the cancellation
    public int label;

    public WatchTask(ComponentHolder holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WatchTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new WatchTask(this.holder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppSettings settings = (AppSettings) holder.third;
        SettingsWatcher watcher = (SettingsWatcher) holder.fourth;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                settings.prefs.registerOnSharedPreferenceChangeListener(watcher);
                this.label = 1;
                try {
                    Object waited = DelayKt.awaitCancellation(this);
                    if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return waited;
                    }
                } catch (Throwable e) {
                    settings.prefs.unregisterOnSharedPreferenceChangeListener(watcher);
                    throw e;
                }
                break;
            case 1:
                // Resumed only by the cancellation (a failure result)
                settings.prefs.unregisterOnSharedPreferenceChangeListener(watcher);
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new KotlinNothingValueException();
    }
}
