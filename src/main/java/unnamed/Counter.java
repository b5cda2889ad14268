/*
 * The radio snapshot change published after the send queue was flushed (kind 7): sent, with how
 * many queued messages went out as its text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Counter implements Function1 {
    public final int kind;
    public int count;

    public Counter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        RadioSnapshot snapshot = (RadioSnapshot) previous;
        String text = StringResources.localized("모아 둔 " + count + "개를 보냈어요", "Sent " + count + " queued");
        // Keeps the countdown, flags, threads and wake word (4 | 8 | 64 | 128 | 256 | 512 | 1024).
        return RadioSnapshot.copy(snapshot, RadioStage.Sent, text, 0L, 0L, "", 0.0f, false, false, null, null, null, 1996);
    }
}
