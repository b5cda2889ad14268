/*
 * Small tests on resources chosen by kind; kind 26 tells whether the configuration is in night
 * (dark) mode.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class DarkModeDetector implements Function1 {
    public final int kind;

    public DarkModeDetector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
