/*
 * A view whose size is awaited (Coil's ViewSizeResolver): currentState is the view's size less its
 * padding, from its layout params or else its laid-out size, or null while either side is unknown.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }

    public ViewState currentState() {
        ViewGroup.LayoutParams params = this.view.getLayoutParams();
        int width = side(params != null ? params.width : -1, this.view.getWidth(), this.view.getPaddingLeft() + this.view.getPaddingRight());
        int height = side(params != null ? params.height : -1, this.view.getHeight(), this.view.getPaddingTop() + this.view.getPaddingBottom());
        return width > 0 && height > 0 ? new ViewState(width, height) : null;
    }

    // The param size less padding when positive, else the laid-out size less padding; 0 when unknown.
    private static int side(int paramSize, int viewSize, int padding) {
        if (paramSize - padding > 0) {
            return paramSize - padding;
        }
        return Math.max(viewSize - padding, 0);
    }
}
