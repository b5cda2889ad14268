/*
 * The radio snapshot change published when a listening session starts (kind 17): waiting for the
 * wake word while the wake-word loop is on without a pending press, else listening at once; the
 * heard text cleared, the silence countdown full, the resolved destination thread and the first
 * wake word set.
 */
package unnamed;

import com.mellelia.haedoo.voice.RadioService;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListenStartUpdate implements Function1 {
    public final int kind;
    public RadioService service;
    public String destination;
    public List words;

    public ListenStartUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        RadioSnapshot snapshot = (RadioSnapshot) previous;
        RadioStage stage = service.listening && !service.pendingResume ? RadioStage.Waiting : RadioStage.IsListening;
        VoiceSession session = service.session;
        long cap = session != null ? session.silenceMillis : snapshot.capMillis;
        String word = words == null || words.isEmpty() ? "" : String.valueOf(words.get(0));
        // Keeps isAliveCheck, micMode and openedThread (64 | 128 | 256).
        return RadioSnapshot.copy(snapshot, stage, "", cap, cap, "", 0.0f, false, false, null, destination, word, 448);
    }
}
