/*
 * Default value factories of composition locals, chosen by kind: 29 is ThemeDefaults.defaultSpec's,
 * which has no default, so reading that local where nothing provides it fails.
 */
package unnamed;

public final class FactoryLambda implements ChangeHandler {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ThemeDefaults.defaultSpec: no value provided (kind " + kind + ")");
    }
}
