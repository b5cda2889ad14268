/*
 * The chat's default code-fence renderer for markdown messages (ChatUiHelpers.renderCodeBlock).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DefaultComposables {
    private DefaultComposables() {
    }

    public static final Function3 LINK = new LinkContent(0);
}
