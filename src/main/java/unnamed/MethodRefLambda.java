/*
 * The hub's chat list names its saveDraft reference so (kind 6): the same two-argument bound
 * reference class as RemoteControlCall.
 */
package unnamed;

public final class MethodRefLambda extends RemoteControlCall {
    public MethodRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
