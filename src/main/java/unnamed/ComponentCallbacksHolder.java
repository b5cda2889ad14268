/*
 * Component callbacks (configuration and memory changes) that AttachStateListener kind 0 keeps
 * registered with the application context while its view is attached; registered tells they are.
 */
package unnamed;

import android.content.ComponentCallbacks;

public final class ComponentCallbacksHolder {
    public final ComponentCallbacks callbacks;
    public boolean registered;

    public ComponentCallbacksHolder(ComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
