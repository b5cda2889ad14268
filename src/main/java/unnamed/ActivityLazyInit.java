/*
 * The builders of the activity's lazily made helpers, chosen by kind: 0 the fully-drawn reporter,
 * 2 the default view-model factory, 3 the back-press dispatcher, 4 the navigation-event
 * dispatcher, 7 the view model that keeps the SavedStateHandles.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityLazyInit implements Function0 {
    public final int kind;
    public BaseActivity activity;

    public ActivityLazyInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BaseActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Reports through the draw executor, which calls reportFullyDrawn on a drawn frame.
                return new FullyDrawnReporter(activity.drawnExecutor, () -> {
                    activity.reportFullyDrawn();
                    return Unit.INSTANCE;
                });
            case 2: {
                Intent intent = activity.getIntent();
                return new SavedStateViewModelFactory(activity.getApplication(), activity, intent != null ? intent.getExtras() : null);
            }
            case 3: {
                // With no callback enabled, back does what the platform activity does.
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(activity::defaultOnBackPressed);
                // From Android 13 the dispatcher also takes the platform's predictive back, once
                // the activity is created.
                if (Build.VERSION.SDK_INT >= 33) {
                    BackDispatcherObserver observer = new BackDispatcherObserver();
                    observer.callback = dispatcher;
                    observer.activity = activity;
                    activity.getLifecycle().addObserver(observer);
                }
                return dispatcher;
            }
            case 4:
                // The navigation-event dispatcher of activity 1.12, a library this build doesn't
                // have; nothing reads it.
                return null;
            default:
                return SavedStateHandleSupport.getSavedStateHandlesVM(activity);
        }
    }
}
