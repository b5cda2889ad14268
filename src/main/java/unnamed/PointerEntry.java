/*
 * One pointer of an InputDispatch (Compose's PointerInputChange as far as read here): type is the
 * pointer type (1 touch, 2 mouse, 3 stylus, 4 eraser, 0 unknown).
 */
package unnamed;

public final class PointerEntry {
    public final int type;

    public PointerEntry(int type) {
        this.type = type;
    }
}
