/*
 * The chat screen's queue (a stand-in: no first-commit file holds its body): the texts waiting
 * to be sent after the running answer, one line each. The other values (whether the thread runs,
 * the last user message's time, cancel, clear, move to a new thread) are taken and not shown.
 */
package unnamed;

import java.util.List;

public final class QueueKt {
    private QueueKt() {
    }

    public static void renderQueue(boolean running, Long lastUserTimestamp, List queuedTexts, cx0 onCancel, nx0 onClear, nx0 onNewThread, py0 composer, int changed) {
        composer.X(-1710450011);
        for (Object text : queuedTexts) {
            TextKt2.b((String) text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.p(false);
    }
}
