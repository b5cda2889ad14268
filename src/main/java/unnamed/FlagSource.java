/*
 * A snapshot state object (Compose's StateObject) as the code's state base class names it.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

public interface FlagSource extends StateObject {
}
