/*
 * The provider that rm.O is handed; rm reads no member of it.
 */
package unnamed;

public interface h2 {
}
