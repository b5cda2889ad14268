/*
 * The onboarding that MainActivity shows with no token and no licence (the hub gate's code-entry
 * form): registering with an install code against the licence-server stand-in, which refuses.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import com.mellelia.haedoo.stubs.LicenceServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private static final String ONBOARDING_TEXT = "Connect to Lumo";

    private final Locale savedLocale = Locale.getDefault();
    private ActivityController<MainActivity> controller;
    private LicenceServer licence;

    @Before
    public void english() {
        Locale.setDefault(Locale.US);
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
    }

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (licence != null) {
            licence.stop();
        }
        Locale.setDefault(savedLocale);
    }

    @Test
    public void registeringWithAnInstallCodeShowsTheLicenceServersRefusal() throws Exception {
        licence = LicenceServer.start(0);
        MainActivity activity = start();
        setText(activity, 0, "HAEDOO-1234");
        click(activity, "Advanced");
        setText(activity, 2, licence.baseUrl());
        click(activity, "Connect");
        List<String> shown = waitFor(activity, 5000);
        assertEquals(1, licence.requests().size());
        assertEquals("/api/register", licence.requests().get(0).path);
        // The form again, with the refusal in the licence server's words (ErrorMessages.describe).
        assertTrue(shown.toString(), shown.contains(ONBOARDING_TEXT));
        assertTrue(shown.toString(), shown.contains("Registration refused: this licence server does not accept any install code."));
    }

    @Test
    public void anEmptyInstallCodeIsNotSent() throws Exception {
        licence = LicenceServer.start(0);
        MainActivity activity = start();
        setText(activity, 0, "   ");
        click(activity, "Advanced");
        setText(activity, 2, licence.baseUrl());
        // BaseViewModel.t: a blank code leaves the send button disabled.
        SemanticsNode connect = button(activity, "Connect");
        assertTrue(connect.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        click(activity, "Connect");
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(licence.requests().isEmpty());
        assertTrue(texts(activity).contains(ONBOARDING_TEXT));
    }

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    // Lets the registration's thread answer, then the main looper run what it posted.
    private List<String> waitFor(MainActivity activity, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end && licence.requests().isEmpty()) {
            Thread.sleep(20);
        }
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return texts(activity);
    }

    @SuppressWarnings("unchecked")
    private void setText(MainActivity activity, int index, String text) {
        List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsNode n : nodes(activity)) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                fields.add(n);
            }
        }
        AccessibilityAction<Function1<AnnotatedString, Boolean>> a = fields.get(index).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        a.getAction().invoke(new AnnotatedString(text, java.util.List.of(), java.util.List.of()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // A click as the accessibility service makes it: nothing when the button is disabled.
    @SuppressWarnings("unchecked")
    private void click(MainActivity activity, String label) {
        SemanticsConfiguration c = button(activity, label).getConfig();
        if (!c.contains(SemanticsProperties.INSTANCE.getDisabled())) {
            ((AccessibilityAction<Function0<Boolean>>) c.get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SemanticsNode button(MainActivity activity, String label) {
        for (SemanticsNode n : nodes(activity)) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(n).contains(label)) {
                return n;
            }
        }
        throw new AssertionError("no " + label + " in " + texts(activity));
    }

    private static List<SemanticsNode> nodes(MainActivity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        for (ViewRootForTest root : composeRoots(activity.getWindow().getDecorView(), new ArrayList<>())) {
            all(root.getSemanticsOwner().getRootSemanticsNode(), out);
        }
        return out;
    }

    private static void all(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            all(child, out);
        }
    }

    private static List<String> texts(MainActivity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(activity)) {
            out.addAll(own(n));
        }
        return out;
    }

    private static List<String> texts(SemanticsNode node) {
        List<SemanticsNode> all = new ArrayList<>();
        all(node, all);
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : all) {
            out.addAll(own(n));
        }
        return out;
    }

    private static List<String> own(SemanticsNode n) {
        List<String> out = new ArrayList<>();
        SemanticsConfiguration c = n.getConfig();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(s.getText());
            }
        }
        if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(c.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return out;
    }

    private static List<ViewRootForTest> composeRoots(View v, List<ViewRootForTest> out) {
        if (v instanceof ViewRootForTest r) {
            out.add(r);
        } else if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                composeRoots(g.getChildAt(i), out);
            }
        }
        return out;
    }
}
