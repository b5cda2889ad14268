/*
 * Routes an action mode's callbacks to presenter. Creating and preparing the mode fill the menu
 * through presenter.a. Destroying it closes presenter.a. The content bounds come from presenter.c.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {

    public sa presenter;

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.presenter.a(menu);
        // The mode starts only if presenter.a left at least one item in the menu; an empty menu
        // returns false.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.presenter.a.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        Rect2 bounds = (Rect2) this.presenter.c.a();
        // Float bounds are rounded to whole pixels, so 10.5 becomes 11 and 10.4 becomes 10.
        outRect.set(
                Math.round(bounds.left),
                Math.round(bounds.top),
                Math.round(bounds.right),
                Math.round(bounds.bottom)
        );
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.presenter.a(menu);
    }
}
