/*
 * An int value held as an object; ChatConstants builds one for its DEFAULT_VALUE (0).
 */
package unnamed;

public final class su1 {
    public final int value;

    public su1(int value) {
        this.value = value;
    }
}
