/*
 * A no-argument action (NoOpAction implements it).
 */
package unnamed;

public interface ly2 {
    void a();
}
