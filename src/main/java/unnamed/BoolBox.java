/*
 * Mutable, serializable holder for one boolean whose toString prints "true" or "false".
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.Serializable;

public final class BoolBox implements Serializable {
    public boolean value;

    public BoolBox() {}

    @NonNull
    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
