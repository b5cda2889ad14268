/*
 * Gives the object itself (PrimaryPair implements it).
 */
package unnamed;

public interface SelfProvider {
    Object getSelf();
}
