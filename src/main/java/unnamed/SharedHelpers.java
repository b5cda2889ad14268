/*
 * Two helpers of the settings' device-key row: the layout node's composite key hash (as
 * ComposeHelpers.setCompositeHash) and a label joined to a value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void setKeyHash(int hash, py0 composer, Function2 setter, py0 sameComposer) {
        ComposeHelpers.setCompositeHash(hash, composer, setter, sameComposer);
    }

    public static String join(String label, String separator, String value) {
        return label + separator + value;
    }
}
