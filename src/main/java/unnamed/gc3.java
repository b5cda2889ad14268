/*
 * The value SuspendDispatchLambda (case 16) hands to qv1.a with its state.
 */
package unnamed;

public class gc3 {
    // The key the value stands for (ColorRegistry looks its entry up by it).
    public Object d;
}
