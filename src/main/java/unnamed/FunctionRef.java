/*
 * A reference to a named function (kotlin.jvm.internal.FunctionReferenceImpl, the code's cy0) under the code's
 * name: arity, declaring class, name and JVM signature, and for bound references the receiver,
 * which subclasses read as receiver.
 */
package unnamed;

public abstract class FunctionRef extends cy0 {
    // An unbound reference.
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // A reference bound to receiver; the code passes the flags second.
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
