/*
 * Reads a view's accessibility state description; callers must run on API level 30 or higher.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public abstract class AccessibilityHelpers {

    @Nullable
    @RequiresApi(30)
    public static CharSequence getStateDescription(@NonNull View v) {
        return v.getStateDescription();
    }
}
