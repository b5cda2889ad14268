/*
 * The search screen's chat title lookup (kind 0): the title of a chat id in the titles map h, or
 * null.
 */
package unnamed;

import java.util.Map;

public final class vv implements nx0 {
    public final int kind;
    public Map h;

    public vv(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object chatId) {
        return h.get(chatId);
    }
}
