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
}
