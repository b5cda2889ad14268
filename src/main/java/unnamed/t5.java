/*
 * A dz that takes a value (SuspendDispatchLambda case 9).
 */
package unnamed;

public interface t5 extends dz {
    void a(Object value);
}
