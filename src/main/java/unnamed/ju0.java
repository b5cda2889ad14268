/*
 * foundation-layout's padding element (PaddingValuesElement) as the code fills it: b is the
 * PaddingValues. As a Modifier it stands for modifier.padding(b), the library's own element,
 * built from the field when the chain is folded.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ju0 implements Modifier {
    public PaddingValues b;

    private Modifier real() {
        return PaddingKt.padding(Modifier.Companion, b);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real().foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real().foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real().any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real().all(predicate);
    }
}
