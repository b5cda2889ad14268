/*
 * The measured image sizes of a markdown text, by url, in a snapshot-observed map (Compose's
 * SnapshotStateMap).
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class StateList {
    public final SnapshotStateMap map = new SnapshotStateMap();
}
