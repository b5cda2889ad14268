/*
 * Window configurator that sets layoutInDisplayCutoutMode to 3 on the window's attributes when it
 * is configured.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public abstract class CutoutAwareWindow extends WindowConfigurator {
    @Override
    public void configure(@NonNull Window state) {
        WindowManager.LayoutParams attrs = state.getAttributes();
        attrs.layoutInDisplayCutoutMode = 3;
    }
}
