/*
 * The text toolbar's menu (Compose's TextActionModeCallback as the floating action mode uses it):
 * a(menu) puts the copy, paste, cut and select-all items into the menu for the actions that are
 * offered (non-null) and takes out the others, the field a is closed when the mode ends, and c
 * gives the selection's bounds (a Rect2) that the toolbar floats over.
 */
package unnamed;

import android.view.Menu;

public final class sa {
    // Told when the action mode is destroyed.
    public interface Closer {
        void close();
    }

    public final Closer a;
    public final cx0 c;
    // The offered actions in menu order (copy, paste, cut, select all); null ones are left out.
    public final cx0[] actions;

    private static final int[] TITLES = {android.R.string.copy, android.R.string.paste, android.R.string.cut, android.R.string.selectAll};

    public sa(Closer onDestroy, cx0 bounds, cx0 onCopy, cx0 onPaste, cx0 onCut, cx0 onSelectAll) {
        this.a = onDestroy;
        this.c = bounds;
        this.actions = new cx0[]{onCopy, onPaste, onCut, onSelectAll};
    }

    // Brings the menu's items in line with the offered actions; true when the menu changed.
    public boolean a(Menu menu) {
        boolean changed = false;
        for (int i = 0; i < TITLES.length; i++) {
            int id = i + 1;
            if (this.actions[i] != null && menu.findItem(id) == null) {
                menu.add(0, id, i, TITLES[i]).setShowAsAction(1);
                changed = true;
            } else if (this.actions[i] == null && menu.findItem(id) != null) {
                menu.removeItem(id);
                changed = true;
            }
        }
        return changed;
    }
}
