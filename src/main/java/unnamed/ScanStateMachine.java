/*
 * A ScanSession's state: the flow of inputs to scan, the flow of its current state (starting at an
 * InitialState) and the gate over it, queued and to-be-retried tasks, and three sets of listeners.
 */
package unnamed;

import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScanStateMachine {
    public MutableStateFlow inputs;
    public MutableStateFlow flow;
    public FlowGate gate;
    public TaskQueue queue;
    public TaskQueue retryQueue;
    public Set listenersA;
    public Set listenersB;
    public Set listenersC;
}
