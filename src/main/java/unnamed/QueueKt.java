/*
 * The chat screen's queue (a stand-in: no first-commit file holds its body): the texts waiting
 * to be sent after the running answer, one line each with Cancel (drops it on the hub) and To a
 * new chat (the hub opens a chat of its own with it), each handed the entry's index. The other
 * values (whether the thread runs, the last user message's time, cancel the run) are taken and
 * not shown.
 */
package unnamed;

import java.util.List;

public final class QueueKt {
    private QueueKt() {
    }

    public static void renderQueue(boolean running, Long lastUserTimestamp, List queuedTexts, cx0 onCancel, nx0 onClear, nx0 onNewThread, py0 composer, int changed) {
        composer.X(-1710450011);
        for (int i = 0; i < queuedTexts.size(); i++) {
            Integer index = i;
            composer.X(-1710450014);
            TextKt2.b((String) queuedTexts.get(i), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            button(-1710450012, StringResources.O("\ucde8\uc18c", "Cancel"), () -> onClear.invoke(index), composer);
            button(-1710450013, StringResources.O("\uc0c8 \ub300\ud654\ub85c", "To a new chat"), () -> onNewThread.invoke(index), composer);
            composer.p(false);
        }
        composer.p(false);
    }

    // A button showing its label.
    static void button(int key, String label, cx0 onClick, py0 composer) {
        AnimationFactory.k(onClick, null, true, null, null, null, ComposableLambdas.S(key, (TriFunction) (scope, c, ch) -> {
            TextKt2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (py0) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0, 154);
    }
}
