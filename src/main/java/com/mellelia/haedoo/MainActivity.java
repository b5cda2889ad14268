/*
 * The app's main screen. The constructor wires lifecycle, saved-state, activity-result and lazily
 * built helper objects before any lifecycle event happens. onCreate publishes a long-lived share
 * shortcut, copies the launching intent's thread id and shared text into two observable flows,
 * styles the system bars edge-to-edge, and installs a Compose host view as content. onNewIntent
 * refreshes the same two flows for later launches. onStart and onStop switch the chat view model's
 * visible flag and start its background job once, while onResume and onPause maintain the
 * process-wide AppVisibility.resumed flag.
 */
package com.mellelia.haedoo;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.graphics.drawable.IconCompat;

import com.mellelia.haedoo.share.ShareActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActivityCallback;
import unnamed.ActivityContent;
import unnamed.ActivityHelper;
import unnamed.ActivityLazyInit;
import unnamed.MainActivityObserver;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import unnamed.AppUiUtils;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import unnamed.AppUtils;
import unnamed.AppVisibility;
import unnamed.Assertions;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ChatViewModel;
import unnamed.ChildIterator;
import androidx.collection.ArraySet;
import unnamed.ComposeHostView;
import unnamed.ContentLayout;
import unnamed.ContextHelper;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineUtils;
import unnamed.DarkModeDetector;
import unnamed.DrawnReportExecutor;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeTask;
import unnamed.EdgeToEdgeView;
import unnamed.FlowStates;
import unnamed.LazyValue;
import unnamed.LifecycleHook;
import unnamed.LifecycleRegistryImpl;
import androidx.lifecycle.Lifecycle;
import unnamed.LocalizedText;
import unnamed.MicIconCache;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PointerBatch;
import unnamed.ReflectionHelper;
import unnamed.ResultRegistry;
import unnamed.ResultRestoreListener;
import unnamed.ResultStateProvider;
import unnamed.SavedHandlesProvider;
import unnamed.SavedStateImpl;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ShareTextParser;
import unnamed.ShortcutSpec;
import unnamed.StatusFooterContent;
import unnamed.StringResources;
import unnamed.SyncLock;
import unnamed.SystemBarsHandler;
import unnamed.SystemBarsHandlerImpl;
import unnamed.TuneIconCache;
import unnamed.ViewModelScopes;
import unnamed.ViewModelTask;

public final class MainActivity extends BaseActivity {
    public static final int ZERO = 0;
    // The same constant under the name ThreadRequestContinuation reads it by
    public static final int requestCode = ZERO;
    /**
     * Holds the "thread_id" extra of the most recent intent, or null; onCreate and onNewIntent
     * both overwrite it, including with null.
     */
    public final MutableStateFlow threadIdLiveData;
    /**
     * Holds the text parsed from the intent's data string; onCreate stores whatever the parser
     * returns, even null, but onNewIntent replaces it only with a non-null result.
     */
    public final MutableStateFlow sharedTextLiveData;

    /**
     * All helpers are built here, before any lifecycle callback, because the saved-state attach
     * below requires the lifecycle to still be INITIALIZED or CREATED.
     */
    public MainActivity() {
        LifecycleRegistryImpl lifecycle = new LifecycleRegistryImpl(this, true);
        this.lifecycleRegistry = lifecycle;
        ContextHelper contextHelper = new ContextHelper();
        CopyOnWriteArraySet contextListeners = new CopyOnWriteArraySet<>();
        contextHelper.listeners = contextListeners;
        this.contextHelper = contextHelper;
        ActivityHelper menuHelper = new ActivityHelper(26, false);
        menuHelper.providers = new CopyOnWriteArrayList<>();
        new HashMap<>();
        menuHelper = menuHelper;
        this.menuHelper = menuHelper;
        ActivityCallback attachCallback = new ActivityCallback(21);
        attachCallback.activity = this;
        SavedStateImpl savedStateImpl = new SavedStateImpl();
        savedStateImpl.owner = this;
        savedStateImpl.onAttach = attachCallback;
        savedStateImpl.lock = new SyncLock(29);
        savedStateImpl.providers = new LinkedHashMap<>();
        savedStateImpl.savingAllowed = true;
        // Both PointerBatch objects wrap the same SavedStateImpl; the one kept as registry is used
        // below to look up and register state providers by key.
        PointerBatch stateController = new PointerBatch(0);
        stateController.impl = savedStateImpl;
        PointerBatch registry = new PointerBatch(0);
        registry.impl = savedStateImpl;
        stateController.registry = registry;
        this.stateController = stateController;
        DrawnReportExecutor drawnExecutor = new DrawnReportExecutor();
        drawnExecutor.activity = this;
        // The deadline is measured on the uptime clock, which does not advance during deep sleep;
        // constructed at uptime 5000 ms, the deadline is 15000 ms.
        drawnExecutor.deadlineMillis = SystemClock.uptimeMillis() + 10000L;
        this.drawnExecutor = drawnExecutor;
        ActivityLazyInit reporterInit = new ActivityLazyInit(0);
        reporterInit.activity = this;
        // Wrapped in a LazyValue, so the reporter is built only on first access rather than during
        // construction.
        this.drawnReporterLazy = new LazyValue(reporterInit);
        new AtomicInteger();
        // Request codes and keys are mapped in both directions, and results that arrive before a
        // callback is registered are held in pendingResults.
        ResultRegistry resultRegistry = new ResultRegistry();
        resultRegistry.activity = this;
        resultRegistry.requestCodeToKey = new LinkedHashMap<>();
        resultRegistry.keyToRequestCode = new LinkedHashMap<>();
        resultRegistry.keyToCallback = new LinkedHashMap<>();
        resultRegistry.launchedKeys = new ArrayList<>();
        resultRegistry.keyToLifecycle = new LinkedHashMap<>();
        resultRegistry.parsedResults = new LinkedHashMap<>();
        resultRegistry.pendingResults = new Bundle();
        this.resultRegistry = resultRegistry;
        this.configurationListeners = new CopyOnWriteArrayList<>();
        this.trimMemoryListeners = new CopyOnWriteArrayList<>();
        this.newIntentListeners = new CopyOnWriteArrayList<>();
        this.multiWindowListeners = new CopyOnWriteArrayList<>();
        this.pipModeListeners = new CopyOnWriteArrayList<>();
        this.userLeaveHintListeners = new CopyOnWriteArrayList<>();
        this.pipUiStateListeners = new CopyOnWriteArrayList<>();
        ActivityLazyInit factoryInit = new ActivityLazyInit(2);
        factoryInit.activity = this;
        this.defaultFactoryLazy = new LazyValue(factoryInit);
        MainActivityObserver firstObserver = new MainActivityObserver(0);
        firstObserver.activity = this;
        // The observers are added before savedStateImpl.attach(), so they are in place when
        // attaching runs.
        lifecycle.addObserver(firstObserver);
        MainActivityObserver secondObserver = new MainActivityObserver(1);
        secondObserver.activity = this;
        lifecycle.addObserver(secondObserver);
        LifecycleHook activityHook = new LifecycleHook(1);
        activityHook.target = this;
        lifecycle.addObserver(activityHook);
        savedStateImpl.attach();
        Lifecycle.State state = lifecycle.state;
        // This check runs after attach and before the handles provider is registered; in any state
        // past CREATED, construction fails with IllegalArgumentException.
        if (state != Lifecycle.State.INITIALIZED && state != Lifecycle.State.CREATED) {
            String message = "Failed to enable `SavedStateHandle` for `" + this
                    + "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `" + state
                    + "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.";
            throw new IllegalArgumentException(message);
        }
        // Register the saved state handles provider only once
        if (registry.getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            SavedHandlesProvider handlesProvider = new SavedHandlesProvider();
            handlesProvider.registry = registry;
            // The view model the provider needs is built lazily, only when the provider first asks
            // for it.
            ActivityLazyInit viewModelInit = new ActivityLazyInit(7);
            viewModelInit.activity = this;
            handlesProvider.viewModelLazy = new LazyValue(viewModelInit);
            registry.registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesProvider);
            LifecycleHook providerHook = new LifecycleHook(3);
            providerHook.target = handlesProvider;
            lifecycle.addObserver(providerHook);
        }
        ResultStateProvider resultStateProvider = new ResultStateProvider(0);
        resultStateProvider.activity = this;
        // Registered under this key, the result registry's state is saved with the activity and
        // can be read back by the same key on recreation.
        registry.registerProvider("android:support:activity-result", resultStateProvider);
        ResultRestoreListener restoreListener = new ResultRestoreListener();
        restoreListener.activity = this;
        // If the context helper already holds a context, the restore listener runs at once; adding
        // it to the listener set also lets it run when a context becomes available later.
        BaseActivity availableContext = (BaseActivity) contextHelper.context;
        if (availableContext != null) {
            restoreListener.onContextAvailable(availableContext);
        }
        contextListeners.add(restoreListener);
        ActivityLazyInit backDispatcherInit = new ActivityLazyInit(3);
        backDispatcherInit.activity = this;
        this.backDispatcherLazy = new LazyValue(backDispatcherInit);
        ActivityLazyInit navigationInit = new ActivityLazyInit(4);
        navigationInit.activity = this;
        this.navigationDispatcherLazy = new LazyValue(navigationInit);
        // Both flows start out null until onCreate reads the launching intent.
        this.threadIdLiveData = FlowStates.create(null);
        this.sharedTextLiveData = FlowStates.create(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base class runs first, so the lifecycle and saved-state machinery set up in the
        // constructor are active before the work below.
        super.onCreate(savedInstanceState);
        // Notification channels are set up on every create, not only on the first launch.
        AppUtils.createNotificationChannels(this);
        CoroutineScope shareScope = ShareActivity.scope;
        ShortcutSpec shortcut = new ShortcutSpec();
        shortcut.context = this;
        // Each label is chosen from a Korean and an English variant via LocalizedText.choose.
        shortcut.shortLabel = LocalizedText.choose("해두에게 맡기기", "Ask Haedoo");
        shortcut.longLabel = LocalizedText.choose("해두에게 새 대화로 맡기기", "Hand to Haedoo in a new chat");
        PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
        shortcut.icon = IconCompat.createWithResource(getResources(), getPackageName(), R.mipmap.ic_launcher);
        // Tapping the shortcut sends a VIEW intent back to this activity, which onCreate or
        // onNewIntent then reads.
        shortcut.intents = new Intent[]{new Intent(this, (Class<?>) MainActivity.class).setAction("android.intent.action.VIEW")};
        // The shortcut is tagged with the category "com.mellelia.haedoo.share.TEXT" and marked
        // long-lived.
        Set categorySet = TuneIconCache.setOf("com.mellelia.haedoo.share.TEXT");
        ArraySet categories = new ArraySet(0);
        categories.addAll(categorySet);
        shortcut.categories = categories;
        shortcut.longLived = true;
        // If a check fails, the method calls Assertions.fail and returns, so the intent reading,
        // bar styling and content setup below are all skipped.
        if (TextUtils.isEmpty(shortcut.shortLabel)) {
            Assertions.fail("Shortcut must have a non-empty label");
            return;
        } else {
            Intent[] intentArr = shortcut.intents;
            if (intentArr == null || intentArr.length == 0) {
                Assertions.fail("Shortcut must have an intent");
                return;
            } else {
                // Failures while publishing the share shortcut are ignored
                try {
                    AppUiUtils.pushShareShortcut(this, shortcut);
                } catch (Throwable th) {
                    // The throwable is wrapped, and the result is not kept, so onCreate carries on
                    // with the rest of its setup.
                    CoroutineUtils.createFailure(th);
                }
            }
        }
        Intent intent = getIntent();
        // getIntent() is null-checked, so an absent intent stores null rather than throwing.
        this.threadIdLiveData.setValue(intent != null ? intent.getStringExtra("thread_id") : null);
        Intent intent2 = getIntent();
        // The parser receives null when there is no intent or no data string, and its result is
        // stored as is.
        this.sharedTextLiveData.setValue(ShareTextParser.fromDataString(intent2 != null ? intent2.getDataString() : null));

        // Edge-to-edge styling: transparent status bar, default scrims for the navigation bar
        int defaultLightScrim = EdgeToEdgeDefaults.lightScrim;
        DarkModeDetector statusDetector = new DarkModeDetector(26);
        BarStyle statusBarStyle = new BarStyle();
        // Zero scrims in both modes mean the status bar gets no tint whether the device is in
        // light or dark mode.
        statusBarStyle.lightScrim = 0;
        statusBarStyle.darkScrim = 0;
        statusBarStyle.darkModeDetector = statusDetector;
        int lightScrim = EdgeToEdgeDefaults.lightScrim;
        int darkScrim = EdgeToEdgeDefaults.darkScrim;
        DarkModeDetector navigationDetector = new DarkModeDetector(26);
        BarStyle navigationBarStyle = new BarStyle();
        // Unlike the status bar, the navigation bar takes the shared default scrims for light and
        // dark mode.
        navigationBarStyle.lightScrim = lightScrim;
        navigationBarStyle.darkScrim = darkScrim;
        navigationBarStyle.darkModeDetector = navigationDetector;
        View windowDecor = getWindow().getDecorView();
        // The handler is cached in a static field, so the first activity to reach this point
        // creates it and later ones reuse the same instance.
        SystemBarsHandlerImpl handler = EdgeToEdgeDefaults.handler;
        if (handler == null) {
            handler = new SystemBarsHandlerImpl();
            EdgeToEdgeDefaults.handler = handler;
        }
        // The task captures both styles, the activity and the decor view so it can apply the
        // styling when run.
        EdgeToEdgeTask task = new EdgeToEdgeTask(0);
        task.handler = handler;
        task.statusBarStyle = statusBarStyle;
        task.navigationBarStyle = navigationBarStyle;
        task.activity = this;
        task.view = windowDecor;
        ViewGroup group = (ViewGroup) windowDecor;
        ChildIterator children = new ChildIterator(4);
        children.group = group;
        // Attach a hidden marker view unless the decor view already has one
        boolean hasMarker = false;
        while (children.hasNext()) {
            // A marker is recognized by its tag being a SystemBarsHandler, which is exactly what a
            // newly added marker is tagged with below.
            if (((View) children.next()).getTag() instanceof SystemBarsHandler) {
                hasMarker = true;
                break;
            }
        }
        if (!hasMarker) {
            Context context = group.getContext();
            View marker = new EdgeToEdgeView(task, context);
            marker.setTag(handler);
            // Because the marker is GONE and does not draw, it takes no layout space and adds no
            // drawing work.
            marker.setVisibility(View.GONE);
            marker.setWillNotDraw(true);
            group.addView(marker);
        }
        // The styles are applied immediately, and the window is then adjusted by the same shared
        // handler.
        task.run();
        Window window = getWindow();
        handler.adjustWindow(window);

        ActivityContent activityContent = new ActivityContent(26);
        activityContent.activity = this;
        StatusFooterContent statusFooterContent = new StatusFooterContent(-136812498, true, activityContent);
        ViewGroup.LayoutParams layoutParams = ContentLayout.defaultParams;
        // Looks at the first child of the content frame to reuse a host view already present on
        // this window.
        View viewChildAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView = viewChildAt instanceof ComposeHostView ? (ComposeHostView) viewChildAt : null;
        // When a host already exists, only its content is replaced, and the method returns before
        // tagging view-tree owners or calling setContentView.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(statusFooterContent);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.contentState = MicIconCache.stateOf(null);
        hostView.setParentCompositionContext(null);
        hostView.setContent(statusFooterContent);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set only when none is found on the decor view, so owners already in
        // place are not overridden; all three are set before setContentView attaches the host.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (StringResources.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, ContentLayout.defaultParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Calling setIntent makes later getIntent() calls return this newer intent instead of the
        // original launch intent.
        setIntent(intent);
        String stringExtra = intent.getStringExtra("thread_id");
        // The thread id is replaced unconditionally, so an intent without the extra clears it to
        // null.
        this.threadIdLiveData.setValue(stringExtra);
        String sharedText = ShareTextParser.fromDataString(intent.getDataString());
        // Shared text is updated only when the new intent carries some, so an earlier value
        // survives a plain relaunch.
        if (sharedText != null) {
            this.sharedTextLiveData.setValue(sharedText);
        }
    }

    @Override
    public final void onPause() {
        // The flag is cleared before super.onPause() and set after super.onResume(), so it is true
        // only while the activity is fully resumed.
        AppVisibility.resumed = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppVisibility.resumed = true;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The ChatViewModel is retrieved through an ActivityHelper built on this activity, and its
        // visible flow is set to true while the activity is started.
        MutableStateFlow visible = ((ChatViewModel) new ActivityHelper(this).get(ReflectionHelper.kotlinClass(ChatViewModel.class))).visible;
        Boolean bool = Boolean.TRUE;
        visible.setValue(bool);
        ChatViewModel chatViewModel = (ChatViewModel) new ActivityHelper(this).get(ReflectionHelper.kotlinClass(ChatViewModel.class));
        // The job is launched only when none exists, so repeated starts do not launch a second
        // one; onStop leaves it in place.
        if (chatViewModel.job == null) {
            chatViewModel.job = CoroutineLauncher.launch(ViewModelScopes.of(chatViewModel), null, new ViewModelTask(chatViewModel, null, 10), 3);
        }
        getSharedPreferences("haedoo", 0);
        // The activity registers itself with the shared PointerBatch on every start.
        PointerBatch.shared.register(this);
    }

    @Override
    public final void onStop() {
        // Visibility is set to false before super.onStop(), mirroring onStart, which sets it after
        // super.onStart().
        MutableStateFlow visible = ((ChatViewModel) new ActivityHelper(this).get(ReflectionHelper.kotlinClass(ChatViewModel.class))).visible;
        Boolean bool = Boolean.FALSE;
        visible.setValue(bool);
        super.onStop();
    }
}
