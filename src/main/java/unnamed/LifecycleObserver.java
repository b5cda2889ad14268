/*
 * Lifecycle observer driven by a shared StateHolder. On pause, the holder's kind decides whether
 * to stop the owner's timer (kind 0) or to advance the owner's sequencer with the holder.
 * setActive stores the flag and refreshes with active and enabled combined, so a disabled state
 * refreshes with false even while active.
 */
package unnamed;

public final class LifecycleObserver extends ObserverBase {
    public StateHolder state;
    public boolean active;

    @Override // unnamed.ObserverBase
    public void onResume() {
        int i = state.kind;
    }

    @Override // unnamed.ObserverBase
    public void onPause() {
        StateHolder stateHolder = state;
        switch (stateHolder.kind) {
            // Kind 0 casts the owner to TimerOwner; every other kind casts it to Sequencer, so a
            // wrongly typed owner fails at the cast.
            case 0:
                ((TimerOwner) stateHolder.owner).timer.stop();
                break;
            default:
                ((Sequencer) stateHolder.owner).advance(stateHolder);
                break;
        }
    }

    @Override // unnamed.ObserverBase
    public void onAttach(Owner owner) {
        StateHolder stateHolder = state;
        new ObserverWrapper(owner);
        int i = stateHolder.kind;
    }

    @Override // unnamed.ObserverBase
    public void onDetach(Owner owner) {
        StateHolder stateHolder = state;
        new ObserverWrapper(owner);
        int i = stateHolder.kind;
    }

    public void setActive(boolean active) {
        this.active = active;
        // For example, active=true with state.enabled=false calls refresh(false).
        refresh(active && state.enabled);
    }
}
