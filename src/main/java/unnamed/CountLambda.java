/*
 * The text of the delete-category dialog (kind 2): how many chats are filed under the category
 * (they stay, without a category).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountLambda implements Function2 {
    public final int kind;
    public int count;

    public CountLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogButtons.text(StringResources.localized("\uc774 \ubd84\ub958\uc758 \ub300\ud654 " + count + "\uac1c\ub294 \ubd84\ub958 \uc5c6\uc774 \ub0a8\uc544\uc694",
                count + " chats in this category stay, without a category"), composer);
        return Unit.INSTANCE;
    }
}
