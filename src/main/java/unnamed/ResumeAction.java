/*
 * Runs when the dictation box resumes (kind 1): once it has had focus, the box takes it back and
 * the keyboard comes up again.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import com.mellelia.haedoo.voice.KeyboardVoiceActivity;

public final class ResumeAction implements Runnable {
    public final int kind;
    public final KeyboardVoiceActivity activity;

    public ResumeAction(int kind, KeyboardVoiceActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        KeyboardVoiceActivity box = activity;
        if (!box.focusRequested || box.submitted) {
            return;
        }
        showKeyboard(box);
    }

    // The box takes focus and the keyboard comes up (also DelayedAction kind 1).
    static void showKeyboard(KeyboardVoiceActivity box) {
        box.inputBox.requestFocus();
        InputMethodManager imm = box.getSystemService(InputMethodManager.class);
        if (imm != null) {
            imm.showSoftInput(box.inputBox, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
