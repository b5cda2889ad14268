/*
 * The view that hosts the app's Compose content in the activity (ui's ComposeView, which is
 * final). setContent keeps the content in a snapshot state, so a later setContent recomposes the
 * root with the new content; the composition is made when the view is attached to its window.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.jvm.functions.Function2;

public class ComposeHostView extends AbstractComposeView {
    // The content, a composable Function2 of (composer, changed); null until setContent.
    public MutableState contentState =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreate;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setContent(Function2 content) {
        shouldCreate = true;
        contentState.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreate;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return getClass().getName();
    }

    // The root: runs the current content; reading the state makes setContent recompose it.
    @Override
    public void Content(Composer composer, int changed) {
        py0 c = py0.of(composer).startRestartGroup(420213850);
        if (c.O(changed & 1, (changed & 3) != 2)) {
            Object content = contentState.getValue();
            if (content != null) {
                ((Function2) content).invoke(c, 0);
            }
        } else {
            c.R();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (nc, ch) -> {
                Content((Composer) nc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
