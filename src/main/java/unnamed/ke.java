/*
 * The value SuspendDispatchLambda (case 9) converts through ch3.T before it hands it on.
 */
package unnamed;

public interface ke {
}
