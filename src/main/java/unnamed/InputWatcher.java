/*
 * Watches the dictation box's text: every change (dictated or typed) notes the time and restarts
 * the quiet timeout, so the box sends only after quietTimeoutMs without new words.
 */
package unnamed;

import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;

import com.mellelia.haedoo.voice.KeyboardVoiceActivity;

public final class InputWatcher implements TextWatcher {
    public final KeyboardVoiceActivity activity;

    public InputWatcher(KeyboardVoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        KeyboardVoiceActivity box = activity;
        box.lastEventTime = SystemClock.uptimeMillis();
        box.handler.removeCallbacks(box.timeoutRunnable);
        box.handler.postDelayed(box.timeoutRunnable, box.quietTimeoutMs);
    }
}
