/*
 * A piece of UI state that a state holder keeps (marker for SelectionState).
 */
package unnamed;

public interface StateElement {
}
