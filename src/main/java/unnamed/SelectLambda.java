/*
 * A click of the filter strip: clicking a filter chip (kind 0) hands its filter to the selection
 * callback. It is both a no-argument click and the code's ActionCallback.
 */
package unnamed;

import kotlin.Unit;

public final class SelectLambda implements ChangeHandler, ActionCallback {
    public final int kind;
    public ActionCallback callback;
    public ChannelFilter filter;

    public SelectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(filter);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
