/*
 * A mutable cell holding one object (kotlin.jvm.internal.Ref.ObjectRef under the code's name).
 */
package unnamed;

public final class ObjectRef {
    public Object element;

    public Object get() {
        return this.element;
    }
}
