/*
 * Switches a window to edge-to-edge drawing with transparent system bars, walks the view tree
 * looking for a tagged child, then sets the bar icon appearance from the two flags.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class WindowEdgeToEdge extends CutoutAwareWindow {

    public void apply(CallbackSlot onStatusChange, CallbackSlot onNavChange, Window window, View view, boolean wasLight, boolean wasLightNav) {
        // Each getClass call throws NullPointerException on a null argument, before any window
        // state is changed.
        onStatusChange.getClass();
        onNavChange.getClass();
        window.getClass();
        view.getClass();
        // With decor fitting turned off, content lays out behind the status and navigation bars,
        // so both bar colors are cleared to 0, which is fully transparent in ARGB.
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (group != null) {
            java.util.Iterator iterator = androidx.core.view.ViewGroupKt.iterator(group);
            VarHandle.storeStoreFence();
            // Stops at the first view tagged with a four-element list headed by a TagEntry.
            while (iterator.hasNext()) {
                Object tag = ((View) iterator.next()).getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    if (list.size() == 4 && list.get(0) instanceof TagEntry) {
                        for (Object obj : (Iterable) tag) {
                        }
                        break;
                    }
                }
            }
        }
        window.setNavigationBarContrastEnforced(true);
        WindowInsetsStyle styleWindow = new WindowInsetsStyle(window, view);
        // Both flags are negated, so a wasLight of true passes false to setLightStatusBars.
        styleWindow.setLightStatusBars(!wasLight);
        styleWindow.setLightNavigationBars(!wasLightNav);
    }
}
