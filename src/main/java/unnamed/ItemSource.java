/*
 * A node's semantics as findFirstItem reads them (Compose's SemanticsConfiguration): the
 * registry maps each ItemKey to its value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ItemSource {
    public final Map registry = new LinkedHashMap<>();
}
