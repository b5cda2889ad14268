/*
 * Starts one Android component, named by system properties, under Robolectric, drives it with text
 * steps and writes a report of what it showed and did. The single test method run() seeds
 * preferences, permissions, location and content providers, builds the component's intent and
 * starts the component through the lifecycle that fits its kind. It then applies each step, with a
 * looper wait after each one. Steps find their targets through roots(), which collects the
 * activity's decor view and every other window, and composeRoots(), which reaches the Compose
 * hosts whose semantics trees click, type and dumpView read. Every printed line goes through
 * say(), which also buffers it for output.txt next to the PNG screenshots; the fields activity and
 * service carry the started component from run() to the steps and the final report.
 */
package com.mellelia.haedoo.run;

import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.*;
import android.content.*;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.view.*;
import android.widget.*;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.*;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts one Android component under Robolectric as Android would, runs the given steps and prints
 * what came out (screen, notifications, toasts, started activities and services, log). Not a test:
 * its name keeps it out of a plain {@code mvn test}; see the README, "Start a component".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = ComponentRunner.Geocoding.class)
public class ComponentRunner {
  // The geocoder: run.location's place wherever it is asked (none without run.location).
  @org.robolectric.annotation.Implements(android.location.Geocoder.class)
  public static class Geocoding {
    /**
     * Set by run() from the third part of run.location. It is static because Robolectric makes the
     * shadow instances itself, so run() has no instance to hand it to.
     */
    static String place;

    /**
     * Stands in for Geocoder's lookup on every Geocoder instance made during the run.
     */
    @org.robolectric.annotation.Implementation
    protected List<android.location.Address> getFromLocation(double latitude, double longitude, int maxResults) {
      if (place == null) return List.of();
      // Every query gets the same single address, whatever the coordinates or maxResults, with the
      // place as its first line.
      android.location.Address address = new android.location.Address(Locale.getDefault());
      address.setAddressLine(0, place);
      return List.of(address);
    }
  }

  /**
   * Semantics keys that dumpNode skips whatever their value, so text fields do not crowd each
   * printed line with their many actions and flags.
   */
  private static final Set<String> QUIET = Set.of("GetTextLayoutResult", "SetTextSubstitution",
      "ShowTextSubstitution", "ClearTextSubstitution", "TextSubstitution", "IsShowingTextSubstitution",
      "TextSelectionRange", "ImeAction", "SetSelection", "CopyText", "CutText", "PasteText",
      "InsertTextAtCursor", "OnImeAction", "IsEditable", "IsTraversalGroup", "TraversalIndex");
  /**
   * Log tags left out of the report unless run.log is "all".
   */
  private static final Set<String> NOISE = Set.of("SystemFonts", "OverlayConfig", "PackageParser",
      "LifecycleMonitor", "WindowOnBackDispatcher");
  /**
   * Holds every line said; it is written to output.txt at the end of run(), even after a crash and
   * before that crash is rethrown.
   */
  private final StringBuilder report = new StringBuilder();
  /**
   * Lies under the basedir property, or the working directory without it; run() deletes the files
   * in it at each start, so old screenshots do not linger.
   */
  private final File dir = new File(System.getProperty("basedir", "."), "target/run");
  /**
   * Set as soon as the activity is built and stays null for services and receivers; roots(), key,
   * pick and back all check it.
   */
  private Activity activity;
  private Service service;

  @Test
  public void run() throws Throwable {
    // Without run.component the method returns at once, so the runner passes silently when the
    // whole suite runs.
    String name = System.getProperty("run.component", "").trim();
    if (name.isEmpty()) return;
    Class<?> cls;
    try {
      // A name missing from the classpath is reported and the run ends without failing.
      cls = Class.forName(name);
    } catch (ClassNotFoundException e) {
      say(name + " is not in the build yet (see pending-sources.txt)");
      return;
    }
    dir.mkdirs();
    for (File f : dir.listFiles()) f.delete();
    // Qualifiers are applied before the application is fetched and before any component exists, so
    // the first configuration already carries them.
    if (!prop("run.qualifiers").isEmpty()) RuntimeEnvironment.setQualifiers(prop("run.qualifiers"));
    Application app = RuntimeEnvironment.getApplication();
    // run.prefs: key=value pairs put into the app's "haedoo" settings first (server_url=...;token=...)
    SharedPreferences.Editor prefs = app.getSharedPreferences("haedoo", Context.MODE_PRIVATE).edit();
    for (String kv : split(prop("run.prefs"))) {
      // Only the first '=' splits, so a value may itself contain '='. An item with no '=' makes
      // indexOf give -1, and substring then throws before anything starts.
      String key = kv.substring(0, kv.indexOf('=')), value = kv.substring(kv.indexOf('=') + 1);
      // key:b=true puts a boolean (send_location:b=true), as run.extras does
      if (key.endsWith(":b")) prefs.putBoolean(key.substring(0, key.length() - 2), Boolean.parseBoolean(value));
      else prefs.putString(key, value);
    }
    // commit() writes synchronously, so the values are in place before the component first reads
    // them.
    prefs.commit();
    // run.grant: permissions granted first (POST_NOTIFICATIONS;RECORD_AUDIO, android.permission. may be left out)
    for (String p : split(prop("run.grant"))) shadowOf(app).grantPermissions(p.contains(".") ? p : "android.permission." + p);
    // run.location: LAT,LON,PLACE: the device's last known position (GPS) and the place the geocoder finds there
    if (!prop("run.location").isEmpty()) {
      // A limit of 3 keeps commas inside the place: "48.1,11.5,Main St, Springfield" gives three
      // parts, the last being "Main St, Springfield".
      String[] at = prop("run.location").split(",", 3);
      android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
      here.setLatitude(Double.parseDouble(at[0]));
      here.setLongitude(Double.parseDouble(at[1]));
      // The current time makes the fix look fresh to code that checks its age.
      here.setTime(System.currentTimeMillis());
      shadowOf((android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
          .setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, here);
      // With only LAT,LON the place stays null and the geocoder answers with no address.
      Geocoding.place = at.length > 2 ? at[2] : null;
    }
    // The app's content providers (androidx.startup's starts WorkManager) are made before any
    // component, as Android does when the app's process starts; Robolectric makes none.
    for (android.content.pm.ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
      // Each provider named in the package info is instantiated and created with its ProviderInfo.
      // A class missing from the classpath throws here, before the component starts.
      Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
    }
    Intent intent = intent();
    ActivityController<? extends Activity> ac = null;
    // Keeps the first throwable from the start or the steps; the windows, notifications and log
    // are still reported before it is rethrown.
    Throwable crash = null;
    say("== " + name);
    // A spinner asks for a frame from every frame; without a frame delay idling never ends.
    ShadowChoreographer.setPostFrameCallbackDelay(16);
    try {
      if (Activity.class.isAssignableFrom(cls)) {
        ac = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent);
        // Taken before create(), so activity is set even if onCreate throws and its windows can
        // still be dumped.
        activity = ac.get();
        ac.create();
        // An activity that finishes in onCreate gets no further lifecycle calls; any other is
        // driven through start, postCreate and resume to visible and top-resumed, as a launch
        // would.
        if (!activity.isFinishing()) ac.start().postCreate(null).resume().visible().topActivityResumed(true);
      } else if (Service.class.isAssignableFrom(cls)) {
        var sc = Robolectric.buildService(cls.asSubclass(Service.class), intent).create();
        service = sc.get();
        if (service instanceof AccessibilityService) {
          // Accessibility and notification listener services are bound rather than started, so
          // they get their connect callback instead of onStartCommand.
          ReflectionHelpers.callInstanceMethod(AccessibilityService.class, service, "onServiceConnected"); // protected
        } else if (service instanceof NotificationListenerService l) {
          l.onListenerConnected();
        } else {
          // Flags 0 and startId 1 deliver the intent to onStartCommand as a first start would.
          sc.startCommand(0, 1);
        }
      } else if (BroadcastReceiver.class.isAssignableFrom(cls)) {
        // Sent as a broadcast so that goAsync() gets a PendingResult; manifest receivers are
        // registered by Robolectric already, any other one is registered here.
        intent.setComponent(new ComponentName(app, cls));
        // Compares exact classes, so a registered subclass instance does not count as this
        // receiver.
        if (shadowOf(app).getRegisteredReceivers().stream().noneMatch(w -> w.broadcastReceiver.getClass() == cls)) {
          // The new instance comes from the no-argument constructor, which the receiver class must
          // therefore have.
          app.registerReceiver((BroadcastReceiver) cls.getDeclaredConstructor().newInstance(),
              new IntentFilter(), Context.RECEIVER_EXPORTED);
        }
        app.sendBroadcast(intent);
      } else {
        say(name + " is not an Activity, Service or BroadcastReceiver");
        // Returns from run() at once, so for such a class no window dump is made and output.txt is
        // not written.
        return;
      }
      // Runs what is due and advances the looper 100 ms, so posted work and first frames settle
      // before the first step; the same wait follows each step.
      waitMs(100);
      for (String step : split(prop("run.steps"))) {
        say("> " + step);
        step(step);
        waitMs(100);
      }
    } catch (Throwable t) {
      crash = t;
      // Walks the cause chain. Each trace is cut at the first frame in this class, so only the
      // component's and the framework's frames are printed, not the runner's own.
      for (Throwable c = crash; c != null; c = c.getCause()) {
        say((c == crash ? "CRASH: " : "Caused by: ") + c);
        for (StackTraceElement e : c.getStackTrace()) {
          if (e.getClassName().equals(ComponentRunner.class.getName())) break;
          say("\tat " + e);
        }
      }
    }
    // A finished or running state is printed only when nothing crashed.
    if (activity != null && crash == null) say("activity: " + (activity.isFinishing() ? "finishing" : "running"));
    int n = 0;
    // n grows after the comparison: the first root gets screen.png, the second sees n=1, raises it
    // to 2 and gets screen-2.png, then screen-3.png and so on.
    for (View root : roots()) {
      say("-- window " + root.getClass().getSimpleName() + " " + root.getWidth() + "x" + root.getHeight());
      dumpView(root, 1);
      screenshot(root, n++ == 0 ? "screen.png" : "screen-" + n + ".png");
    }
    try {
      // The activity is torn down only after the dump, so its windows are still attached while
      // they are printed. A failure here is reported but does not replace crash.
      if (ac != null) ac.pause().stop().destroy();
    } catch (Throwable t) {
      say("destroy failed: " + t);
    }
    // Runs what the teardown posted, so notifications posted or cancelled while stopping show in
    // the list below.
    shadowOf(Looper.getMainLooper()).idle();
    for (StatusBarNotification sbn : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
      Notification nt = sbn.getNotification();
      StringBuilder s = new StringBuilder("notification #" + sbn.getId() + (sbn.getTag() != null ? " " + sbn.getTag() : "")
          + " [" + nt.getChannelId() + "] title=\"" + nt.extras.getCharSequence(Notification.EXTRA_TITLE)
          + "\" text=\"" + nt.extras.getCharSequence(Notification.EXTRA_TEXT) + "\"");
      // Foreground takes precedence over ongoing, so at most one of the two markers is printed.
      if ((nt.flags & Notification.FLAG_FOREGROUND_SERVICE) != 0) s.append(" foreground");
      else if ((nt.flags & Notification.FLAG_ONGOING_EVENT) != 0) s.append(" ongoing");
      // A null actions array counts as empty; "(input)" marks actions that carry remote inputs,
      // such as an inline reply.
      for (Notification.Action a : nt.actions != null ? nt.actions : new Notification.Action[0]) {
        s.append(" [").append(a.title).append(a.getRemoteInputs() != null ? " (input)" : "").append("]");
      }
      say(s.toString());
    }
    if (service instanceof AccessibilityService a) say("global actions: " + shadowOf(a).getGlobalActionsPerformed());
    // The toast's text is read from its shadow's field "text" by reflection.
    for (Toast t : shadowOf(app).getShownToasts()) say("toast: " + ReflectionHelpers.getField(Shadow.extract(t), "text"));
    ShadowApplication sa = shadowOf(app);
    // Each getNext call takes an intent off Robolectric's queue, so these loops drain started
    // activities and services until none is left.
    for (Intent i; (i = sa.getNextStartedActivity()) != null; ) say("started activity: " + describe(i));
    for (Intent i; (i = sa.getNextStartedService()) != null; ) say("started service: " + describe(i));
    for (ShadowLog.LogItem l : ShadowLog.getLogs()) {
      if (NOISE.contains(l.tag) && !prop("run.log").equals("all")) continue;
      // The log priority indexes the letter string, capped at 7: priority 4 picks 'I' and 6 picks
      // 'E'.
      say("log " + "??VDIWEA".charAt(Math.min(l.type, 7)) + "/" + l.tag + ": " + l.msg + (l.throwable != null ? " (" + l.throwable + ")" : ""));
    }
    Files.writeString(new File(dir, "output.txt").toPath(), report);
    // Rethrowing fails the test, so a crash shows as a failed run while output.txt is already
    // complete.
    if (crash != null) throw crash;
  }

  private void step(String step) throws Exception {
    // Only the first space splits: "click Save all" gives the verb click and the argument "Save
    // all", and a step with no space has an empty argument.
    String[] p = step.split(" ", 2);
    String arg = p.length > 1 ? p[1] : "";
    switch (p[0]) {
      // Lays out the Compose windows before the clock moves, so content composed while measuring
      // can start its effects during the wait.
      case "wait" -> { layout(); waitMs(Long.parseLong(arg.trim())); }
      case "click" -> say(click(arg, SemanticsActions.INSTANCE.getOnClick(), "click"));
      case "longclick" -> say(click(arg, SemanticsActions.INSTANCE.getOnLongClick(), "long-click"));
      case "type" -> say(type(arg) ? "  typed" : "  no editable field");
      case "pick" -> say(pick(arg.trim()) ? "  picked" : "  no picker open");
      // Parsing throws on a non-numeric argument; the exception ends the steps and is reported as
      // a crash.
      case "work" -> work(Long.parseLong(arg.trim()));
      case "file" -> {
        // The path is relative to the application's data directory, and the whole file is printed
        // as text.
        File f = new File(RuntimeEnvironment.getApplication().getDataDir(), arg.trim());
        say(f.exists() ? "  " + Files.readString(f.toPath()) : "  no file " + f);
      }
      case "key" -> say(key(arg.trim()) ? "  pressed" : "  no key " + arg);
      case "back" -> {
        // ComponentActivity routes back through its dispatcher, so registered back callbacks run
        // before the default handling.
        if (activity instanceof androidx.activity.ComponentActivity c) c.getOnBackPressedDispatcher().onBackPressed();
        else if (activity != null) activity.onBackPressed();
        else say("  no activity");
      }
      default -> say("  unknown step (wait N, click TEXT, longclick TEXT, type TEXT, pick PATH, key [shift+]NAME, work N, file PATH, back)");
    }
  }

  // Presses the key KEYCODE_NAME (shift+NAME with Shift held), down then up, in the activity's window,
  // which takes the key focus (the Compose field focused by type gets it).
  private boolean key(String name) {
    boolean shift = name.startsWith("shift+");
    // "shift+" is six characters: "shift+TAB" becomes KEYCODE_TAB pressed with META_SHIFT_ON, and
    // an unknown name gives KEYCODE_UNKNOWN and returns false.
    int code = KeyEvent.keyCodeFromString("KEYCODE_" + name.substring(shift ? 6 : 0));
    if (activity == null || code == KeyEvent.KEYCODE_UNKNOWN) return false;
    View root = activity.getWindow().getDecorView();
    // The last Compose host in the decor tree takes the events in place of the decor view; with no
    // Compose host the decor view itself is used.
    for (ViewRootForTest r : composeRoots(root, new ArrayList<>())) root = (View) r;
    root.requestFocus();
    // Both times and the repeat count are 0; down and up are sent in that order, as a real press
    // would be.
    for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) root.dispatchKeyEvent(new KeyEvent(0, 0, action, code, 0, shift ? KeyEvent.META_SHIFT_ON : 0));
    return true;
  }

  // The activity last started for a result (a picker) returns the file at path, as a file Uri.
  private boolean pick(String path) {
    // Takes the next pending request off the activity's queue, so each further pick answers a
    // further request.
    org.robolectric.shadows.ShadowActivity.IntentForResult asked = activity != null ? shadowOf(activity).getNextStartedActivityForResult() : null;
    if (asked == null) return false;
    // The result goes back with the request's own intent, so the activity receives it under its
    // request code, with RESULT_OK and the file Uri as data.
    shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(path))));
    return true;
  }

  /**
   * The device's network comes up (validated, as WorkManager's "connected" constraint asks; Robolectric
   * tells its callbacks), then the looper moves on until WorkManager's queued work is done, for ms at most;
   * prints each work's worker, state and runs.
   */
  private void work(long ms) throws Exception {
    android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
    android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
    shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    // The capabilities are set on the current active network, so WorkManager sees an internet
    // connection that is validated.
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    List<androidx.work.WorkInfo> infos = List.of();
    // Polls every 250 ms of looper time, and t <= ms means even 0 polls once. With 1000 it queries
    // at 0, 250, 500, 750 and 1000.
    for (long t = 0; t <= ms; t += 250) {
      infos = androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication())
          .getWorkInfos(androidx.work.WorkQuery.fromStates(androidx.work.WorkInfo.State.values())).get();
      // allMatch is true on an empty list, so with no work queued the loop stops after the first
      // query.
      if (infos.stream().allMatch(i -> i.getState().isFinished())) break;
      waitMs(250);
    }
    // Work is named by its first tag with a dot in it, which is the worker's class name
    // WorkManager adds as a tag, and by its id when no tag has a dot.
    for (androidx.work.WorkInfo i : infos) say("  work " + i.getTags().stream().filter(tag -> tag.contains(".")).findFirst().orElse(i.getId().toString()) + ": " + i.getState() + ", runs " + i.getRunAttemptCount());
  }

  /** Advances the main looper's clock by ms in 50 ms slices; sleeps 10 ms in each for other threads. */
  // Measures and lays out the Compose windows, as a frame would (Robolectric draws none): content
  // composed while measuring (BoxWithConstraints, lazy lists) then composes and starts its effects.
  private void layout() {
    for (View root : roots()) for (ViewRootForTest r : composeRoots(root, new ArrayList<>())) r.measureAndLayoutForTest();
  }

  private static void waitMs(long ms) throws InterruptedException {
    // Runs everything already due before the clock moves at all.
    shadowOf(Looper.getMainLooper()).idle();
    for (long t = 0; t < ms; t += 50) {
      // The real sleep gives background threads time to post their results to the main looper,
      // which the following idleFor then runs.
      Thread.sleep(10);
      // The last slice is shortened: 120 ms advances by 50, 50 and then 20.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, ms - t)));
    }
  }

  // The action key (a click or a long click) of the node showing text, or of its nearest ancestor with
  // it; a disabled control is not clicked, as a person can't tap it. Gives the line the step prints.
  private String click(String text, SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> key, String verb) {
    String disabled = "  \"" + text + "\" is disabled: not " + verb + "ed", nothing = "  nothing to " + verb + " with text \"" + text + "\"";
    // Exact matches are tried in every window before a second pass accepts case-insensitive
    // substrings, so "Save" picks a control labelled Save over one labelled "Save as".
    for (boolean exact : new boolean[] {true, false}) {
      for (View root : roots()) {
        for (ViewRootForTest r : composeRoots(root, new ArrayList<>())) {
          // The unmerged tree keeps text on its own node; the walk upward then finds the nearest
          // ancestor that holds the action.
          SemanticsNode n = findNode(r.getSemanticsOwner().getUnmergedRootSemanticsNode(), text, exact);
          while (n != null && !n.getConfig().contains(key)) n = n.getParent();
          // Disabled is read on the node that owns the action, not on the text node that matched.
          if (n != null && n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) return disabled;
          // The action's Boolean result decides between the done line and the nothing line.
          if (n != null) return n.getConfig().get(key).getAction().invoke() ? "  " + verb + "ed" : nothing;
        }
        // Plain views are searched only for a click; a long click is tried on Compose nodes alone.
        if (key != SemanticsActions.INSTANCE.getOnClick()) continue;
        View v = findView(root, x -> (x instanceof TextView t && matches(String.valueOf(t.getText()), text, exact))
            || (x.getContentDescription() != null && matches(x.getContentDescription().toString(), text, exact)));
        while (v != null && !v.isClickable()) v = v.getParent() instanceof View pv ? pv : null;
        if (v != null && !v.isEnabled()) return disabled;
        if (v != null) return v.performClick() ? "  " + verb + "ed" : nothing;
      }
    }
    return nothing;
  }

  // Types into the focused field of the topmost window that takes keys (a dialog over the activity),
  // else into that window's first field.
  private boolean type(String text) {
    // The last shown root without FLAG_NOT_FOCUSABLE in roots() order counts as topmost; roots()
    // lists the activity first, so any later window such as a dialog wins.
    View top = null;
    for (View root : roots()) {
      if (root.isShown() && !(root.getLayoutParams() instanceof WindowManager.LayoutParams lp
          && (lp.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0)) top = root;
    }
    if (top == null) return false;
    SemanticsNode field = null;
    for (ViewRootForTest r : composeRoots(top, new ArrayList<>())) {
      for (SemanticsNode n : flatten(r.getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>())) {
        SemanticsConfiguration c = n.getConfig();
        if (!c.contains(SemanticsActions.INSTANCE.getSetText())) continue;
        // The first editable node is kept unless a later one is focused, so a focused field wins
        // and otherwise the first in tree order is used.
        if (field == null || Boolean.TRUE.equals(get(c, SemanticsProperties.INSTANCE.getFocused()))) field = n;
      }
    }
    View focus = top.findFocus();
    // A focused classic EditText takes precedence over any Compose field.
    if (field != null && !(focus instanceof EditText)) {
      AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> focusAction = get(field.getConfig(), SemanticsActions.INSTANCE.getRequestFocus());
      // Focus is requested only when the field lacks it, so a later key step reaches this field.
      if (focusAction != null && !Boolean.TRUE.equals(get(field.getConfig(), SemanticsProperties.INSTANCE.getFocused()))) focusAction.getAction().invoke();
      // SetText replaces the whole text; the empty span and paragraph lists make it plain text.
      return field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
    }
    // Without a focused EditText, the first shown one in the window is used.
    View edit = focus instanceof EditText ? focus : findView(top, x -> x instanceof EditText);
    if (edit == null) return false;
    edit.requestFocus();
    ((EditText) edit).setText(text);
    return true;
  }

  private List<View> roots() {
    List<View> roots = new ArrayList<>();
    // peekDecorView does not create a decor view, so an activity that never set content adds no
    // root.
    if (activity != null && activity.getWindow() != null && activity.getWindow().peekDecorView() != null) roots.add(activity.getWindow().getDecorView());
    WindowManagerGlobal g = WindowManagerGlobal.getInstance();
    // Dialogs, popups and other windows added through the window manager follow, without repeating
    // the decor view.
    for (String n : g.getViewRootNames()) if (g.getRootView(n) != null && !roots.contains(g.getRootView(n))) roots.add(g.getRootView(n));
    return roots;
  }

  private static List<ViewRootForTest> composeRoots(View v, List<ViewRootForTest> out) {
    // Stops at a Compose host and does not search its children, since its content is read through
    // semantics.
    if (v instanceof ViewRootForTest r) out.add(r);
    else if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) composeRoots(g.getChildAt(i), out);
    return out;
  }

  /**
   * Pre-order: a node comes before its children, so findNode returns the first match in tree
   * order.
   */
  private static List<SemanticsNode> flatten(SemanticsNode n, List<SemanticsNode> out) {
    out.add(n);
    for (SemanticsNode c : n.getChildren()) flatten(c, out);
    return out;
  }

  private static SemanticsNode findNode(SemanticsNode root, String text, boolean exact) {
    // A node matches when any one of its labels matches.
    for (SemanticsNode n : flatten(root, new ArrayList<>())) if (labels(n.getConfig()).stream().anyMatch(l -> matches(l, text, exact))) return n;
    return null;
  }

  /** The first shown view (outside Compose) that passes the test, depth first. */
  private static View findView(View v, Predicate<View> test) {
    // Compose hosts and hidden views are skipped; isShown also needs every ancestor to be visible.
    if (v instanceof ViewRootForTest || !v.isShown()) return null;
    if (test.test(v)) return v;
    for (int i = 0; v instanceof ViewGroup g && i < g.getChildCount(); i++) {
      View f = findView(g.getChildAt(i), test);
      if (f != null) return f;
    }
    return null;
  }

  private static boolean matches(String label, String text, boolean exact) {
    // The loose match lowercases both sides with the default locale.
    return exact ? label.equals(text) : label.toLowerCase().contains(text.toLowerCase());
  }

  private static List<String> labels(SemanticsConfiguration c) {
    // Content descriptions come first, then displayed texts, then the field's content; absent keys
    // contribute nothing, because get returns null and that becomes an empty list.
    List<String> l = new ArrayList<>(Objects.requireNonNullElse(get(c, SemanticsProperties.INSTANCE.getContentDescription()), List.of()));
    for (AnnotatedString s : Objects.requireNonNullElse(get(c, SemanticsProperties.INSTANCE.getText()), List.<AnnotatedString>of())) l.add(s.getText());
    if (c.contains(SemanticsProperties.INSTANCE.getEditableText())) l.add(c.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
    return l;
  }

  private static <T> T get(SemanticsConfiguration c, SemanticsPropertyKey<T> key) {
    // Checks contains first, because get on a SemanticsConfiguration throws for a key it lacks.
    return c.contains(key) ? c.get(key) : null;
  }

  /** Prints a window: Compose semantics trees, and texts, descriptions and clickables of plain views. */
  private void dumpView(View v, int depth) {
    // A hidden view prints nothing and its subtree is skipped.
    if (!v.isShown()) return;
    if (v instanceof ViewRootForTest r) {
      // Laid out before reading, so content composed while measuring is in the tree.
      r.measureAndLayoutForTest();
      dumpNode(r.getSemanticsOwner().getUnmergedRootSemanticsNode(), depth);
      return;
    }
    StringBuilder s = new StringBuilder();
    if (v instanceof TextView t && t.getText().length() > 0) s.append(" \"").append(t.getText()).append('"');
    if (v.getContentDescription() != null) s.append(" desc=\"").append(v.getContentDescription()).append('"');
    // A clickable root ViewGroup, such as a decor view, is not marked.
    if (v.isClickable() && !(v instanceof ViewGroup && v.getParent() == null)) s.append(" [click]");
    if (s.length() > 0) say("  ".repeat(depth) + v.getClass().getSimpleName() + s);
    // Views that print nothing add no indent, so wrapping layouts do not push their content
    // rightwards.
    if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) dumpView(g.getChildAt(i), s.length() > 0 ? depth + 1 : depth);
  }

  private void dumpNode(SemanticsNode n, int depth) {
    StringBuilder s = new StringBuilder();
    List<String> actions = new ArrayList<>();
    for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : n.getConfig()) {
      String key = e.getKey().getName();
      Object value = e.getValue();
      if (QUIET.contains(key)) continue;
      if (value instanceof AccessibilityAction) actions.add(key);
      else if (key.equals("Text")) for (Object t : (List<?>) value) s.append(" \"").append(t).append('"');
      else if (key.equals("ContentDescription")) s.append(" desc=\"").append(String.join(" ", (List<String>) value)).append('"');
      else if (key.equals("EditableText")) s.append(" field=\"").append(value).append('"');
      else if (key.equals("Role")) s.insert(0, " " + value);
      else if (value instanceof kotlin.Unit || Boolean.TRUE.equals(value)) s.append(' ').append(key);
      else if (Boolean.FALSE.equals(value)) continue;
      else s.append(' ').append(key).append('=').append(value);
    }
    if (!actions.isEmpty()) s.append(" ").append(actions);
    // The leading space is cut: " Button \"OK\" [OnClick]" prints as "Button \"OK\" [OnClick]".
    if (s.length() > 0) say("  ".repeat(depth) + s.substring(1));
    for (SemanticsNode c : n.getChildren()) dumpNode(c, s.length() > 0 ? depth + 1 : depth);
  }

  private void screenshot(View v, String file) throws Exception {
    // Windows of zero size are skipped, since createBitmap rejects a zero width or height.
    if (v.getWidth() <= 0 || v.getHeight() <= 0) return;
    Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
    // Drawing goes through Robolectric's native graphics mode, set on the class, so the PNG holds
    // real pixels.
    v.draw(new Canvas(b));
    try (FileOutputStream o = new FileOutputStream(new File(dir, file))) {
      b.compress(Bitmap.CompressFormat.PNG, 100, o);
    }
    say("screenshot: " + new File(dir, file).getPath());
  }

  /** The intent from run.action, run.data, run.type and run.extras (key=value, key:TYPE=value; TYPE b i l f d s u). */
  private static Intent intent() {
    Intent i = new Intent();
    if (!prop("run.action").isEmpty()) i.setAction(prop("run.action"));
    Uri data = prop("run.data").isEmpty() ? null : Uri.parse(prop("run.data"));
    // Absent properties pass null, so the intent gets neither data nor type.
    i.setDataAndType(data, prop("run.type").isEmpty() ? null : prop("run.type"));
    for (String kv : split(prop("run.extras"))) {
      String[] p = kv.split("=", 2);
      // An item without '=' gets an empty value; the key is trimmed but the value is not.
      String key = p[0].trim(), v = p.length > 1 ? p[1] : "", type = "s";
      int colon = key.lastIndexOf(':');
      // A suffix counts only as a single known letter right after the last colon: "count:i=3" puts
      // the int 3, while "a:bc=1" or ":i=1" keeps the whole key as a string extra.
      if (colon > 0 && key.length() - colon == 2 && "bilfdsu".indexOf(key.charAt(colon + 1)) >= 0) {
        type = key.substring(colon + 1);
        key = key.substring(0, colon);
      }
      switch (type) {
        case "b" -> i.putExtra(key, Boolean.parseBoolean(v));
        // A number that does not parse throws from run() before the component is built, since the
        // intent is made outside the try.
        case "i" -> i.putExtra(key, Integer.parseInt(v));
        case "l" -> i.putExtra(key, Long.parseLong(v));
        case "f" -> i.putExtra(key, Float.parseFloat(v));
        case "d" -> i.putExtra(key, Double.parseDouble(v));
        case "u" -> i.putExtra(key, Uri.parse(v));
        default -> i.putExtra(key, v);
      }
    }
    return i;
  }

  private static String describe(Intent i) {
    // An intent without an action starts with "null".
    StringBuilder s = new StringBuilder(String.valueOf(i.getAction()));
    if (i.getComponent() != null) s.append(' ').append(i.getComponent().flattenToShortString());
    if (i.getData() != null) s.append(" data=").append(i.getData());
    Bundle x = i.getExtras();
    if (x != null) for (String k : x.keySet()) s.append(' ').append(k).append('=').append(x.get(k));
    return s.toString();
  }

  private static String prop(String key) {
    return System.getProperty(key, "").trim();
  }

  /** Splits on ';' (write "\;" for a ';' inside an item). */
  private static List<String> split(String s) {
    List<String> out = new ArrayList<>();
    // The lookbehind skips a ';' preceded by a backslash, then "\;" is turned back into ';'. Blank
    // items are dropped, so "a;;b\;c" gives "a" and "b;c".
    for (String p : s.split("(?<!\\\\);")) if (!p.isBlank()) out.add(p.replace("\\;", ";").trim());
    return out;
  }

  private void say(String line) {
    System.out.println(line);
    // Every line is both printed and kept for output.txt.
    report.append(line).append('\n');
  }
}
