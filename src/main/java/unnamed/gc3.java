/*
 * The value SuspendDispatchLambda (case 16) hands to qv1.a with its state.
 */
package unnamed;

public class gc3 {
}
