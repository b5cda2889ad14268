/*
 * A reference to a named function (kotlin.jvm.internal.FunctionReferenceImpl) under the code's
 * name cy0: arity, declaring class, name and JVM signature.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class cy0 extends FunctionReferenceImpl {
    public cy0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // A reference bound to receiver (the chat screen's view model references), flags second.
    public cy0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
