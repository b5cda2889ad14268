/*
 * A record of a snapshot state object (Compose's StateRecord) as the code's own state objects
 * name their records.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class yz2 extends StateRecord {
}
