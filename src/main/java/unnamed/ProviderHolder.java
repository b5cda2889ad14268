/*
 * Supplies one shared ou1 built with 0, and creates fresh ou1 instances from the no-argument
 * constructor.
 */
package unnamed;

public abstract class ProviderHolder {

    public static final ou1 DEFAULT = new ou1(0);

    public static final ou1 create() {
        return new ou1();
    }

    // The container whose state holds the current ProvidedValue (DispatchTask kind 9 reads it).
    public ValueContainerImpl provider;
}
