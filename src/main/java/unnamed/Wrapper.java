/*
 * Wraps a value; wrap(w) wraps a wrapper once more (DispatchTask kind 12).
 */
package unnamed;

public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }

    public static Wrapper wrap(Wrapper inner) {
        return new Wrapper(inner);
    }
}
