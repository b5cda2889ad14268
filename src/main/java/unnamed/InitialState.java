/*
 * The state a ScanStateMachine starts in, before any scan ran.
 */
package unnamed;

public final class InitialState {
    @Override
    public String toString() {
        return "InitialState";
    }
}
