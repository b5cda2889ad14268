/*
 * What a concrete AppHelpers subclass works on (getTarget).
 */
package unnamed;

public interface HelperTarget {
}
