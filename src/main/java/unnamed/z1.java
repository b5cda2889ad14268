/*
 * Closes one of the card screen's views (CardScreenContent: kind 21 the card board, 22 the overlay,
 * 23 the side panel): its flag h turns false.
 */
package unnamed;

public final class z1 implements ChangeHandler {
    public final int kind;
    public WritableState h;

    public z1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        h.setValue(false);
        return og3.a;
    }
}
