/*
 * The target SuspendDispatchLambda (case 9) hands a converted value to; t5 is the kind it calls.
 */
package unnamed;

public interface dz {
}
