/*
 * ViewGroup that takes no space and never lays anything out; its remaining fields are public state
 * for other code.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class EmptyViewGroup extends ViewGroup {
    public int state;
    public ArrayList children;
    public ArrayList listeners;
    public AnimationScheduler mode;
    public int pendingCount;

    public EmptyViewGroup(Context context) {
        super(context);
    }

    /**
     * 항상 0x0으로 측정되며 배치 과정에서도 아무 일도 하지 않음.
     */
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /**
     * With an empty body the request is neither recorded here nor passed up to the parent, so no
     * layout pass is started through this view.
     */
    @Override
    public final void requestLayout() {

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }
}
