/*
 * Holds one shared SharedCallback instance, created once when the class loads.
 */
package unnamed;

public final class SharedDefaults {

    public static final SharedCallback instance = new SharedCallback(6);

}
