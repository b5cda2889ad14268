/*
 * Holds layout options as an immutable value. Only wrap and animate depend on the caller, and
 * primary, secondary, mode, label and maxLines always receive the same fixed values. Equality and
 * hashing both cover the boolean flags, mode and maxLines.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import java.util.function.Supplier;

public final class InheritedLayoutOptions implements Supplier<DialogProperties> {

    public final boolean animate;
    public final String label;
    public final int maxLines;
    public final boolean primary;
    public final boolean secondary;
    public final SecureFlagPolicy mode;
    public final boolean wrap;

    public InheritedLayoutOptions(int bits) {
        // Only the bit with value 4 matters, and it becomes wrap; animate is always true. Example:
        // bits 6 gives wrap true, and bits 3 gives wrap false.
        this(224, (bits & 4) != 0, true);
    }

    public InheritedLayoutOptions(int flags, boolean wrap, boolean animate) {
        super();
        this.primary = true;
        this.secondary = true;
        this.mode = SecureFlagPolicy.Inherit;
        this.wrap = wrap;
        this.animate = animate;
        this.label = "";
        this.maxLines = 2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InheritedLayoutOptions)) {
            return false;
        }
        InheritedLayoutOptions other = (InheritedLayoutOptions) object;
        if (primary != other.primary) {
            return false;
        }
        if (secondary != other.secondary) {
            return false;
        }
        if (mode != other.mode) {
            return false;
        }
        if (wrap != other.wrap) {
            return false;
        }
        if (animate != other.animate) {
            return false;
        }
        if (maxLines != other.maxLines) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = w93.b(Boolean.hashCode(primary) * 31, 31, secondary);
        // The fields are folded in the same order that equals checks them, with 31 as the
        // multiplier, and the sum is multiplied by 31 once more at the end.
        return (w93.b(w93.b((mode.hashCode() + hash) * 31, 31, wrap), 31, animate) + maxLines) * 31;
    }

    // The compose-ui dialog properties these options stand for: dismiss on back (primary) and on
    // a click outside (secondary), the secure policy (mode), the platform's default width (wrap)
    // and fitting the system windows (animate).
    @Override
    public DialogProperties get() {
        return new DialogProperties(primary, secondary, mode, wrap, animate);
    }
}
