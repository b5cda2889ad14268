/*
 * Default value factories of composition locals, chosen by kind: 12 is ConfigDefaults.DEFAULT_CONFIG's,
 * whose default is no config (null) until a caller provides one.
 */
package unnamed;

public final class DefaultValueFactory implements ChangeHandler {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
