/*
 * Where a change-list operation came from, for error reports when applying it fails (Compose
 * runtime's operation error context). The operations here only pass it along.
 */
package unnamed;

public interface k22 {
}
