/*
 * A mutable long shared between the zip reader and its extra-field parser (Kotlin's Ref.LongRef).
 */
package unnamed;

import java.io.Serializable;

public final class LongBox implements Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
