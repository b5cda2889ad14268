/*
 * Runs one state update on a ChatViewModel without suspending. invoke creates a fresh copy bound
 * to the given completion and runs its body at once. The body calls prepare, reduces the stored
 * value, and writes the result to both the store state and current, so the two always end up
 * holding the same object.
 */
package unnamed;

public final class StateUpdateContinuation extends BaseSuspendLambda implements Consumer2 {
    public final ChatViewModel viewModel;
    public final Object value;

    public StateUpdateContinuation(ChatViewModel viewModel, Object value, Completion completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Completion completion = (Completion) obj;
        // A new instance is made for each call, so the captured viewModel and value are reused
        // while the completion changes.
        StateUpdateContinuation next = new StateUpdateContinuation(viewModel, value, completion);
        UnitValue unit = UnitValue.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // The incoming result is checked before any state is touched.
        CoroutineUtils.throwOnFailure(obj);
        ChatViewModel chatViewModel = this.viewModel;
        chatViewModel.prepare();
        Object updated = chatViewModel.reduce(value);
        // Both writes use the same reduced object, store first and current second.
        chatViewModel.store.state.setValue(updated);
        chatViewModel.current.setValue(updated);
        return UnitValue.INSTANCE;
    }
}
