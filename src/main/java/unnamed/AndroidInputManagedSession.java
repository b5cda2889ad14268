/*
 * A platform text input session on an Android view (compose-ui's text input session): DispatchTask
 * kind 2 makes the input connection the keyboard talks to from its view.
 */
package unnamed;

import android.view.View;

public final class AndroidInputManagedSession {
    // The view the keyboard is attached to.
    public final View view;

    public AndroidInputManagedSession(View view) {
        this.view = view;
    }
}
