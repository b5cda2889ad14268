/*
 * The dictation box's timed steps, chosen by kind: 0 the quiet timeout (nothing new heard or typed
 * for quietTimeoutMs: the text is sent and the box closes); 1 after the box took focus: the
 * keyboard comes up (GboardMic then presses its mic key) and the quiet timeout starts.
 */
package unnamed;

import com.mellelia.haedoo.voice.KeyboardVoiceActivity;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final KeyboardVoiceActivity activity;

    public DelayedAction(int kind, KeyboardVoiceActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        KeyboardVoiceActivity box = activity;
        if (kind == 0) {
            box.submitAndClose();
            return;
        }
        ResumeAction.showKeyboard(box);
        box.handler.removeCallbacks(box.timeoutRunnable);
        box.handler.postDelayed(box.timeoutRunnable, box.quietTimeoutMs);
    }
}
