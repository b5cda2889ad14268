/*
 * The step of a view's ancestor sequence: from a ViewParent to its own parent (null at the top).
 */
package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ParentPredicate implements Function1<Object, Object> {
    public static final ParentPredicate INSTANCE = new ParentPredicate();

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
