/*
 * Shared helpers the code reaches by one name. The equality checks are Kotlin's null-safe equals
 * (kotlin.jvm.internal.Intrinsics.areEqual).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeViews {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // More names for the same null-safe equals (Intrinsics.areEqual).
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSameName(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSameResult(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean u(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // The hub gate's error view (HubScreenContent branch 0): the message, and a button that runs
    // action (the settings, where the address and token are).
    public static void l(String message, ChangeHandler action, py0 composer, int changed) {
        composer = composer.Y(-1354150121);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(message) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            TriFunction content = (scope, c, ch) -> {
                py0 p = (py0) c;
                if (p.O((Integer) ch & 1, ((Integer) ch & 17) != 16)) {
                    TextKt2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 0, 0, 262142);
                    AnimationFactory.k(action, null, false, null, null, null, BaseViewModel.u, p, 805306368, 510);
                } else {
                    p.R();
                }
                return kotlin.Unit.INSTANCE;
            };
            centeredColumn(ComposableLambdas.S(-1354149802, content, composer), composer);
        } else {
            composer.R();
        }
        RestartScope scope = composer.s();
        if (scope != null) {
            scope.d = (rx0) (c, ch) -> {
                l(message, action, (py0) c, no1.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // A column filling the width, 24 dp in from the edges, its children centred and 12 dp apart.
    private static void centeredColumn(kotlin.jvm.functions.Function3 content, py0 composer) {
        androidx.compose.foundation.layout.ColumnKt.Column(SizeModifiers.X(PaddingModifiers.b(DimenTokens.b, 1.0f), 24.0f), ColorPalette.f(12.0f),
                androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), content, composer, 0, 0);
    }

    // A lateinit property read before it was set (Kotlin's UninitializedPropertyAccessException).
    public static void throwUninitializedProperty(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    // What the message search asks the hub for a query: the query without surrounding blanks, or
    // null when nothing is left to search for.
    public static String findMatches(String query) {
        String terms = query.trim();
        return terms.isEmpty() ? null : terms;
    }

    // A dialog (compose-ui's Dialog) showing content, closed through onDismiss, with the window
    // properties options holds (the search screen's InheritedLayoutOptions gives them).
    public static void renderLayout(kotlin.jvm.functions.Function0 onDismiss, java.util.function.Supplier<androidx.compose.ui.window.DialogProperties> options,
            kotlin.jvm.functions.Function2 content, py0 composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, options.get(), content, composer, changed, 0);
    }

    // CoroutineContext.ensureActive(): throws the job's CancellationException when it is no longer
    // active.
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    // The copy icon of the chat menu's copy items (ActionHandler) (material Filled.ContentCopy, built once from its path data).
    private static androidx.compose.ui.graphics.vector.ImageVector copyIcon;

    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        if (copyIcon == null) {
            copyIcon = LibraryBridges.menuIcon("Filled.ContentCopy", "M16,1H4c-1.1,0 -2,0.9 -2,2v14h2V3h12V1zM19,5H8c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h11c1.1,0 2,-0.9 2,-2V7c0,-1.1 -0.9,-2 -2,-2zM19,21H8V7h11v14z");
        }
        return copyIcon;
    }

    // The hub gate's onboarding view (HubScreenContent branch 0, no connection yet): the
    // code-entry form (HubScreenContent branch 1), whose fields are kept here. Sending it hands the
    // entered install code, device name and billing server to setConnection; the gate then shows
    // the connected view, which registers them. The form's settings button runs settings. The
    // onboarding state and reload are the gate's; the form shows the onboarding's message (a failed
    // registration's words) when it opens.
    public static void o(OnboardingState onboarding, ActionCallback setConnection, ChangeHandler settings, ChangeHandler reload, py0 composer, int changed) {
        composer = composer.Y(-1354131920);
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(setConnection) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(settings) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 145) != 144)) {
            // code, device name, billing server, busy, message, billing field shown
            Object remembered = composer.L();
            if (remembered == ComposerEmpty.a) {
                remembered = new androidx.compose.runtime.MutableState[] {
                        formState(""), formState(""), formState(""), formState(false), formState(onboarding.message == null ? "" : onboarding.message), formState(false)};
                composer.g0(remembered);
            }
            androidx.compose.runtime.MutableState[] fields = (androidx.compose.runtime.MutableState[]) remembered;
            HubScreenContent form = new HubScreenContent(1);
            form.barrier = "";
            form.errorState = fields[0];
            form.userNameState = fields[1];
            form.result = fields[2];
            form.chatState = fields[3];
            form.firstBaselineToTop = fields[4];
            form.launch = fields[5];
            form.activity = settings;
            form.colorProvider = new ChangeHandler() {
                @Override
                public Object invoke() {
                    return setConnection.invoke(new ConnectionInfo(((String) fields[0].getValue()).trim(),
                            ((String) fields[1].getValue()).trim(), (String) fields[2].getValue()));
                }
            };
            ComposableLambdas.S(-1354131001, form, composer).invoke(composer, 0);
        } else {
            composer.R();
        }
        RestartScope scope = composer.s();
        if (scope != null) {
            scope.d = (rx0) (c, ch) -> {
                o(onboarding, setConnection, settings, reload, (py0) c, no1.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // A state for one of the form's values (mutableStateOf(value)).
    private static androidx.compose.runtime.MutableState formState(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    // The hub gate's connected view (HubScreenContent branch 0, a connection entered): runs action
    // (the registration with the connection, ActionLambda) once per connection and shows that it
    // is connecting, with a button that runs disconnect (back to the form). A failed registration
    // goes back to the form with its words (GateRegistration).
    public static void m(OnboardingState onboarding, ConnectionInfo connection, ChangeHandler disconnect, kotlin.jvm.functions.Function2 action, py0 composer, int changed) {
        composer = composer.Y(-1354118205);
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(connection) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(disconnect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(action) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 1169) != 1168)) {
            // A saved registration (no install code) has nothing to register: its failures don't send it back to the form
            androidx.compose.runtime.EffectsKt.LaunchedEffect(connection, action, connection.key.isEmpty() ? action : new GateRegistration(action, onboarding, disconnect, null), composer, 0);
            TriFunction content = (scope, c, ch) -> {
                py0 p = (py0) c;
                if (p.O((Integer) ch & 1, ((Integer) ch & 17) != 16)) {
                    ProgressIndicator.a(null, 0L, 0.0f, 0L, 0, 0.0f, p, 0, 63);
                    TextKt2.b(StringResources.O("허브에 연결하는 중이에요", "Connecting to the hub…"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 0, 0, 262142);
                    AnimationFactory.k(disconnect, null, false, null, null, null, ComposableLambdas.S(-1354117309, (TriFunction) (s, c2, ch2) -> {
                        py0 p2 = (py0) c2;
                        if (p2.O((Integer) ch2 & 1, ((Integer) ch2 & 17) != 16)) {
                            TextKt2.b(StringResources.O("취소", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 0, 0, 262142);
                        } else {
                            p2.R();
                        }
                        return kotlin.Unit.INSTANCE;
                    }, p), p, 805306368, 510);
                } else {
                    p.R();
                }
                return kotlin.Unit.INSTANCE;
            };
            // A saved registration (no install code) is connected: the thread list shows.
            if (connection.key.isEmpty()) {
                composer.X(-1354118100);
                ChatScreenHost.show(composer, 0);
            } else {
                composer.X(-1354118101);
                centeredColumn(ComposableLambdas.S(-1354118001, content, composer), composer);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        RestartScope scope = composer.s();
        if (scope != null) {
            scope.d = (rx0) (c, ch) -> {
                m(onboarding, connection, disconnect, action, (py0) c, no1.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // renderLayout (a dialog) under the name HaedooLayoutKt.OptionsSheet calls it by.
    public static void g(kotlin.jvm.functions.Function0 onDismiss, java.util.function.Supplier<androidx.compose.ui.window.DialogProperties> options,
            kotlin.jvm.functions.Function2 content, py0 composer, int changed) {
        renderLayout(onDismiss, options, content, composer, changed);
    }

    // The card screen's overlay (CardScreenContent): three view-model actions, the exit (a chat id)
    // and the close. No first-commit file holds its body: it draws nothing.
    public static void n(ActionCallback first, vx0 second, ActionCallback third, ActionCallback exit, ChangeHandler close,
            py0 composer, int changed) {
    }

    // A markdown note (ActionDispatcher2 kind 27): the type's title over the quote's text without
    // its > markers and its [!TYPE] line, in style, coloured color (0: the type's accent colour).
    // modifier null: none; icon is not drawn in this build.
    public static void render(String text, TextRange node, NoteType type, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 icon, long color, androidx.compose.ui.text.TextStyle style, py0 composer, int changed) {
        StringBuilder body = new StringBuilder(type.title);
        for (String line : IconPack.textOf(node, text).toString().split("\n")) {
            String stripped = line.replaceFirst("^\\s*>\\s?", "");
            if (!stripped.trim().equalsIgnoreCase(type.label)) {
                body.append('\n').append(stripped);
            }
        }
        long tint = color != 0L ? color : ColorFactory.fromArgb(type.accentArgb);
        TextComposable.text(body.toString(), modifier, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                modifier == null ? 262138 & ~(1 << 17) : 262136 & ~(1 << 17));
    }
    // coil3's Image.asDrawable: the image as a drawable for these resources
    public static android.graphics.drawable.Drawable v(coil3.Image image, android.content.res.Resources resources) {
        return coil3.Image_androidKt.asDrawable(image, resources);
    }

    // The job of a coroutine context (kotlinx.coroutines' context.job; throws when it has none).
    public static kotlinx.coroutines.Job dispatcherOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    // job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler): handler runs once the
    // job is cancelling (onCancelling) or done.
    public static kotlinx.coroutines.DisposableHandle attachDispatcher(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
