/*
 * The link cards' click handlers (kinds 4, 5, 6: ContentCard, ImageCard, ChannelSection): run the
 * card's click action h.
 */
package unnamed;

public final class dh implements ChangeHandler {
    public final int kind;
    public ChangeHandler h;

    public dh(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return h.invoke();
    }
}
