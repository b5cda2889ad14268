/*
 * The semantics properties of a layout node (compose-ui's SemanticsConfiguration) as
 * CategoryUi.findModifierNode hands them to a ModifierHandle; a new one is empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class HandleProperties {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
}
