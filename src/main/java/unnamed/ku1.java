/*
 * A lambda holder of the code's kind-picked pattern, as ComposeUtilsKt names it twice: the item
 * provider layoutFlowItems takes (only tested for null there) and kind 11, the loader body
 * createChatStore stores. No caller shows what a body does and none is invoked, so it only keeps
 * its kind.
 */
package unnamed;

public final class ku1 {
    public final int kind;

    public ku1(int kind) {
        this.kind = kind;
    }
}
