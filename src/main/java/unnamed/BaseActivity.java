/*
 * The activity machinery under the app's activities (activity's ComponentActivity, whose
 * constructor the subclass writes out: it fills the public fields below). The activity is its own
 * LifecycleOwner, ViewModelStoreOwner and SavedStateRegistryOwner, which Compose and the view
 * models find on the decor view; its lifecycle registry moves with the activity (ReportFragment,
 * put in by the core activity's onCreate, drives it), its view models live in one store kept
 * across configuration changes, and its saved state is restored in onCreate and saved with the
 * instance state.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.concurrent.CopyOnWriteArrayList;

public class BaseActivity extends androidx.core.app.ComponentActivity implements ViewModelStoreOwner,
        HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, OnBackPressedDispatcherOwner {
    public LifecycleRegistryImpl lifecycleRegistry;
    public ContextHelper contextHelper;
    public ActivityHelper menuHelper;
    // The saved-state controller; its registry is the one providers register with.
    public PointerBatch stateController;
    public DrawnReportExecutor drawnExecutor;
    public LazyValue drawnReporterLazy;
    public ResultRegistry resultRegistry;
    public CopyOnWriteArrayList configurationListeners;
    public CopyOnWriteArrayList trimMemoryListeners;
    public CopyOnWriteArrayList newIntentListeners;
    public CopyOnWriteArrayList multiWindowListeners;
    public CopyOnWriteArrayList pipModeListeners;
    public CopyOnWriteArrayList userLeaveHintListeners;
    public CopyOnWriteArrayList pipUiStateListeners;
    public LazyValue defaultFactoryLazy;
    public LazyValue backDispatcherLazy;
    public LazyValue navigationDispatcherLazy;
    private ViewModelStore viewModelStore;

    // Results of the contracts launched through resultRegistry.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    // Answers to the permission asks launched through resultRegistry, as the contract reads them.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        android.content.Intent data = new android.content.Intent().putExtra(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, android.app.Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved state is back before anything reads it, and context listeners run next.
        stateController.performRestore(savedInstanceState);
        contextHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        stateController.performSave(outState);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    // ---- view models

    // The store outlives a configuration change: the new activity gets it back from the old one.
    @Override
    public final Object onRetainNonConfigurationInstance() {
        ensureViewModelStore();
        return viewModelStore;
    }

    void ensureViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = (ViewModelStore) getLastNonConfigurationInstance();
            if (viewModelStore == null) {
                viewModelStore = new ViewModelStore();
            }
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        ensureViewModelStore();
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) defaultFactoryLazy.getValue();
    }

    // What the default factory is told: the application, this activity as the store and
    // saved-state owner, and the launching intent's extras as default arguments.
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        Application application = getApplication();
        if (application != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        Intent intent = getIntent();
        Bundle intentExtras = intent != null ? intent.getExtras() : null;
        if (intentExtras != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, intentExtras);
        }
        return extras;
    }

    // ---- saved state

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return stateController.impl.real;
    }

    // ---- back

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return (OnBackPressedDispatcher) backDispatcherLazy.getValue();
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    // The platform's back (finishing the activity), for when no back callback takes it.
    void defaultOnBackPressed() {
        super.onBackPressed();
    }

    // ---- content

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        drawnExecutor.viewCreated(getWindow().getDecorView());
        super.setContentView(view, params);
    }

    // This activity as the decor view's lifecycle, view-model store, saved-state and back owner.
    public void initializeViewTreeOwners() {
        View decorView = getWindow().getDecorView();
        ViewTreeLifecycleOwner.set(decorView, this);
        ViewTreeViewModelStoreOwner.set(decorView, this);
        ViewTreeSavedStateRegistryOwner.set(decorView, this);
        ViewTreeOnBackPressedDispatcherOwner.set(decorView, this);
    }
}
