/*
 * One tracked device state that a constraint check reads (as androidx.work's ConstraintTracker):
 * the last state seen, null until the first reading.
 */
package unnamed;

public class StateTracker {
    public Object state;
}
