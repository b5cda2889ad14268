/*
 * The selection screen OrderDetailContent hands its other variants to. No first-commit file holds
 * its body or builds those variants: a plain stand-in that draws nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionScreen {
    private SelectionScreen() {
    }

    public static void content(boolean enabled, Long subject, ArrayList value, cx0 action, nx0 primaryAction, nx0 secondaryAction,
            py0 composer, int changed) {
    }
}
