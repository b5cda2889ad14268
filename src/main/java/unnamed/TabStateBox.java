/*
 * A settings side panel tab row's trailing content (HelpPanel remembers it as a composable lambda
 * per tab): the tab and the panel's two flags. No first-commit file holds its body, so it draws
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TabStateBox implements Function2 {
    public HelpTab tab;
    public boolean hasHeader;
    public boolean hasFooter;

    // (composer, changed): draws nothing.
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
