/*
 * A call that can be cancelled: c cancels it.
 */
package unnamed;

public interface ve2 {
    void c();
}
