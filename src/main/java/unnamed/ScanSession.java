/*
 * One scanning session behind a ScanHandle: where scans come from (source), its state machine,
 * the snapshots gathered but not yet committed and those committed, and the handle it serves.
 */
package unnamed;

import java.util.Set;

public final class ScanSession {
    public final int kind;
    public SourceHolder source;
    public ScanStateMachine state;
    public Set snapshotsBuffer;
    public Set committedSnapshots;
    public ScanHandle handle;

    public ScanSession(int kind) {
        this.kind = kind;
    }

    // Binds the session to the handle that reaches it.
    public void attach(ScanHandle handle) {
        this.handle = handle;
    }
}
