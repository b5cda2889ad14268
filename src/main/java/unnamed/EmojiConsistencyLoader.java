/*
 * Returns the platform's emoji consistency set, looked up by reflection so a missing class or
 * method ends in the catch below instead of failing.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class EmojiConsistencyLoader {
    // Reads the platform emoji consistency set by reflection; any failure or unexpected content yields an empty set.
    public static Set<int[]> loadEmojiConsistencySet() {
        try {
            // The method is static, so it is invoked with a null receiver and no arguments.
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (invoke == null) {
                return Collections.EMPTY_SET;
            }
            Set collection = (Set) invoke;
            Iterator it = collection.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (!(it.next() instanceof int[])) {
                    collection = Collections.EMPTY_SET;
                    break;
                }
            }
            return collection;
        } catch (Throwable unused) {
            return Collections.EMPTY_SET;
        }
    }
}
