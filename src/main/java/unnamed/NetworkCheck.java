/*
 * One constraint check of the work scheduler (as androidx.work's ConstraintController): a tracker
 * check or the network callback check.
 */
package unnamed;

public interface NetworkCheck {
}
