/*
 * An option menu's entry label (kind 14: h the option, i the current one), a composable body
 * (composer, changed). No first-commit file holds it (ComposableContentLambda's option menu, which
 * nothing shows yet): a stand-in that shows the option's id.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ds1 implements Function2 {
    public final int kind;
    public Object h, i;

    public ds1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(((eo3) h).a, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, py0.of(composer), 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
