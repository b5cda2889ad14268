/*
 * A node that a suspended send keeps across its suspension; the frame only stores it.
 */
package unnamed;

public interface Node {}
