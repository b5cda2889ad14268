/*
 * A Modifier that stands for a library element built from its own fields when the chain is
 * folded: real() gives that element (j42 paint, ju0 padding), and folding and the any/all tests
 * hand on to it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RealModifier implements Modifier {
    // The library's own element for the fields as they are now.
    abstract Modifier real();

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
