/*
 * Shared state of the two ListFlatteners: the suppliers of lists each side still has to flatten.
 */
package unnamed;

import java.util.List;

public final class FlattenState {
    public List leftSources;
    public List rightSources;
}
