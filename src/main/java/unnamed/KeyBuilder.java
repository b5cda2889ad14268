/*
 * Default value factories of composition locals, chosen by kind: 11 the image model equality
 * delegate (ImageModelEqualityDelegate.INSTANCE) that SharedState's local starts with.
 */
package unnamed;

public final class KeyBuilder implements ChangeHandler {
    public final int kind;

    public KeyBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return ImageModelEqualityDelegate.INSTANCE;
    }
}
