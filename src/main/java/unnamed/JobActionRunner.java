/*
 * A no-argument bound reference to a function giving a Job (the chat screen's kind 8:
 * ChatViewModel.refresh(), which the tree does not hold yet).
 */
package unnamed;

public final class JobActionRunner extends FunctionRef implements cx0 {
    public JobActionRunner(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("function reference " + getName() + " is not written yet");
    }
}
