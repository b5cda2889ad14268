/*
 * What RadioService hands to the open dictation box (KeyboardVoiceActivity) on its UI thread,
 * chosen by kind: 2 send now (the box sends its text and closes), 3 a new press (the box takes
 * focus and brings the keyboard's mic up again), 4 discard (the box closes without sending).
 */
package unnamed;

import com.mellelia.haedoo.voice.KeyboardVoiceActivity;

public final class UiRunnable implements Runnable {
    public final int kind;
    public KeyboardVoiceActivity activity;

    public UiRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        KeyboardVoiceActivity box = activity;
        switch (kind) {
            case 2:
                box.submitAndClose();
                break;
            case 3:
                new DelayedAction(1, box).run();
                break;
            default:
                // Marked sent first, so closing doesn't send the text.
                box.submitted = true;
                box.handler.removeCallbacks(box.timeoutRunnable);
                box.finish();
                break;
        }
    }
}
