/*
 * Immutable value pairing a label with an action handler, compared and hashed by both fields, so
 * two instances built from equal parts are interchangeable as map keys or list entries.
 */
package unnamed;

import kotlin.Function;

public final class AccessibilityAction {
    public final String label;
    public final Function action;

    public AccessibilityAction(String str, Function actionHandler) {
        this.label = str;
        this.action = actionHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        String str = accessibilityAction.label;
        if (!ComposeViews.equalsSafe(this.label, str)) {
            return false;
        }
        if (!ComposeViews.equalsSafe(this.action, accessibilityAction.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // Null fields hash as 0; with label "OK" and a null action the result is "OK".hashCode() *
        // 31, and with both null it is 0.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        Function actionHandler = this.action;
        return iHashCode + (actionHandler != null ? actionHandler.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityAction(label=");
        sb.append(this.label);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
