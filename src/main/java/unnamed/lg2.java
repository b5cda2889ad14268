/*
 * A mutable holder for one boolean that a lambda and the code around it share (Kotlin's
 * Ref.BooleanRef), with the held value in h. The office-hub search keeps in it whether its
 * discovery has been stopped.
 */
package unnamed;

import java.io.Serializable;

public final class lg2 implements Serializable {
    public boolean h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
