/*
 * The radio snapshot change published on each pass of the listen loop (kind 1): what the session
 * heard so far, the silence countdown and the sound level; the stage is listening once the
 * session counts as done (wake word heard, or no wake word needed), else waiting for the wake
 * word. A snapshot already sending or sent is left as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VoiceUpdate implements Function1 {
    public final int kind;
    public boolean done;
    public VoiceSession session;

    public VoiceUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        RadioSnapshot snapshot = (RadioSnapshot) previous;
        if (snapshot.stage == RadioStage.Sending || snapshot.stage == RadioStage.Sent) {
            return snapshot;
        }
        VoiceSession s = session;
        long remaining = s.countdown != null ? s.countdown.getLongValue() : s.silenceMillis;
        float level = s.soundLevel != null ? s.soundLevel.getFloatValue() : 0.0f;
        RadioStage stage = done ? RadioStage.IsListening : RadioStage.Waiting;
        // Keeps reason, isAliveCheck, micMode, the threads and the wake word (16 | 64 | 128 | 256 | 512 | 1024).
        return RadioSnapshot.copy(snapshot, stage, s.text(), remaining, s.silenceMillis, null, level, false, false, null, null, null, 2000);
    }
}
