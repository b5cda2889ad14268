/*
 * A mutable holder for one object that a lambda and the code around it share (Kotlin's
 * Ref.ObjectRef), with the held value in h.
 */
package unnamed;

import java.io.Serializable;

public class t61 implements Serializable {
    public Object h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
