/*
 * What a modifier element tells layout inspection tools about itself (compose-ui's InspectorInfo)
 * as the project's copies of elements fill it: whether the modifier is enabled, and the other
 * properties by name.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MatchEntry {
    public boolean enabled;
    // Property name -> value, in the order written.
    public final LinkedHashMap properties = new LinkedHashMap();
}
