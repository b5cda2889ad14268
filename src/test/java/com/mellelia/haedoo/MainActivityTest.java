/*
 * The program starts: MainActivity, created, started and resumed as Android would, builds its
 * lifecycle, view-model and saved-state machinery, sets up the notification channels, publishes
 * the share shortcut, reads the launching intent, lays the window out edge to edge and shows the
 * hub gate through its Compose host. Without a token or licence the gate is the onboarding; with
 * a token it is not. The activity is the lifecycle, view-model store and saved-state owner that
 * Compose finds on the decor view, and its one ChatViewModel sees the screen as visible while it
 * is started.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.mellelia.haedoo.stubs.HubServer;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import kotlinx.coroutines.Job;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.ActivityHelper;
import unnamed.AppSettings;
import unnamed.AppVisibility;
import unnamed.ChatViewModel;
import unnamed.ReflectionHelper;
import unnamed.SystemBarsHandler;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // The onboarding's heading (the hub gate's onboarding branch, ComposeViews.o).
    private static final String ONBOARDING_TEXT = "Connect to Lumo";

    @Rule
    public final ScreenFixture screen = new ScreenFixture().withoutFrameDelay().withoutHub();

    private MainActivity start(Intent intent) {
        screen.start(intent);
        shadowOf(Looper.getMainLooper()).idle();
        return screen.activity();
    }

    private MainActivity start() {
        return start(null);
    }

    // The activity's view model, asked for as the activity and its root content ask for it.
    private static ChatViewModel viewModel(MainActivity activity) {
        return (ChatViewModel) new ActivityHelper(activity).get(ReflectionHelper.kotlinClass(ChatViewModel.class));
    }

    @Test
    public void startsAndShowsTheOnboardingWithoutAHub() {
        MainActivity activity = start();

        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertTrue(AppVisibility.resumed);
        assertTrue(texts(activity).toString(), texts(activity).contains(ONBOARDING_TEXT));
    }

    @Test
    public void passesTheOnboardingWithAToken() throws Exception {
        // Frame callbacks 16 ms on: the gate's progress indicator asks for a frame from every frame.
        ShadowChoreographer.setPostFrameCallbackDelay(16);
        HubServer hub = screen.startHub("tok");
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("haedoo", 0).edit().putString("server_url", hub.baseUrl()).commit();
        new AppSettings(context).saveSecret("token", "tok");

        MainActivity activity = start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertFalse(viewModel(activity).stateFlow.getValue().showOnboarding);
        assertFalse(texts(activity).toString(), texts(activity).contains(ONBOARDING_TEXT));
        assertFalse(texts(activity).isEmpty());
    }

    @Test
    public void isTheOwnerComposeFindsAndKeepsOneViewModel() {
        MainActivity activity = start();
        View decor = activity.getWindow().getDecorView();

        assertSame(activity, ViewTreeLifecycleOwner.get(decor));
        assertSame(activity, ViewTreeViewModelStoreOwner.get(decor));
        assertSame(activity, ViewTreeSavedStateRegistryOwner.get(decor));
        ChatViewModel vm = viewModel(activity);
        assertTrue(vm.visible.getValue());
        Job job = vm.job;
        assertNotNull(job);

        screen.controller().pause().stop();
        assertFalse(vm.visible.getValue());
        assertFalse(AppVisibility.resumed);
        assertEquals(Lifecycle.State.CREATED, activity.getLifecycle().getCurrentState());
        screen.controller().start().resume();
        // The same view model, visible again, still on its one job.
        assertSame(vm, viewModel(activity));
        assertTrue(vm.visible.getValue());
        assertSame(job, vm.job);
        screen.controller().pause().stop().destroy();
        assertEquals(Lifecycle.State.DESTROYED, activity.getLifecycle().getCurrentState());
        assertTrue(job.isCancelled());
    }

    @Test
    public void keepsItsViewModelAndSavedStateAcrossARecreation() {
        MainActivity activity = start();
        ChatViewModel vm = viewModel(activity);
        activity.getSavedStateRegistry().registerSavedStateProvider("test", () -> {
            Bundle b = new Bundle();
            b.putString("kept", "yes");
            return b;
        });

        screen.controller().recreate();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity recreated = screen.activity();

        assertTrue(recreated != activity);
        assertSame(vm, viewModel(recreated));
        assertFalse(vm.job.isCancelled());
        assertEquals("yes", recreated.getSavedStateRegistry().consumeRestoredStateForKey("test").getString("kept"));
        assertTrue(texts(recreated).contains(ONBOARDING_TEXT));
    }

    @Test
    public void setsUpTheNotificationChannels() {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // A channel of an older version goes.
        notifications.createNotificationChannel(new NotificationChannel("answers", "Replies", NotificationManager.IMPORTANCE_HIGH));

        start();

        assertNull(notifications.getNotificationChannel("answers"));
        assertEquals(List.of("answers_v2=4", "listening=1", "walkie=2"), notifications.getNotificationChannels().stream()
                .map(c -> c.getId() + "=" + c.getImportance()).sorted().collect(Collectors.toList()));
    }

    @Test
    public void publishesTheShareShortcut() {
        MainActivity activity = start();

        List<ShortcutInfo> dynamic = activity.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        assertEquals(1, dynamic.size());
        assertEquals("Ask Haedoo", dynamic.get(0).getShortLabel().toString());
        assertTrue(dynamic.get(0).getCategories().contains("com.mellelia.haedoo.share.TEXT"));
    }

    @Test
    public void laysTheWindowOutEdgeToEdge() {
        MainActivity activity = start();
        Window window = activity.getWindow();
        ViewGroup decor = (ViewGroup) window.getDecorView();

        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
        assertEquals(Color.TRANSPARENT, window.getNavigationBarColor());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, window.getAttributes().layoutInDisplayCutoutMode);
        // Light mode: dark icons on the light bars.
        assertTrue(new WindowInsetsControllerCompat(window, decor).isAppearanceLightStatusBars());
        int markers = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i).getTag() instanceof SystemBarsHandler) {
                markers++;
            }
        }
        assertEquals(1, markers);
    }

    @Test
    public void followsTheThreadIdAndSharedTextOfItsIntents() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = start(new Intent(context, MainActivity.class).putExtra("thread_id", "t7")
                .setData(Uri.parse("haedoo://share?text=hello")));
        assertEquals("t7", activity.threadIdLiveData.getValue());
        assertEquals("hello", activity.sharedTextLiveData.getValue());

        // A later intent without them clears the thread id but keeps the shared text.
        screen.controller().newIntent(new Intent(context, MainActivity.class));
        assertNull(activity.threadIdLiveData.getValue());
        assertEquals("hello", activity.sharedTextLiveData.getValue());

        screen.controller().newIntent(new Intent(context, MainActivity.class).putExtra("thread_id", "t8")
                .setData(Uri.parse("haedoo://share?text=bye")));
        assertEquals("t8", activity.threadIdLiveData.getValue());
        assertEquals("bye", activity.sharedTextLiveData.getValue());
    }

    // The texts on screen: every text and content description in the activity's Compose roots.
    private static List<String> texts(MainActivity activity) {
        return new Screens(activity).texts();
    }
}
