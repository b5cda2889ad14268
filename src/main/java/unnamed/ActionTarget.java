/*
 * What an ActionTask resets: reset puts its state back, and host is the view redrawn after.
 */
package unnamed;

import android.view.View;

public abstract class ActionTarget {
    public View host;

    public abstract void reset();
}
