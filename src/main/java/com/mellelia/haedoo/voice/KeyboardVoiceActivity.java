/*
 * Shows a text box near the top of the screen, even over the lock screen, and reports its trimmed
 * text to RadioService through one of three exits: submitAndClose, the back key or onDestroy. The
 * submitted flag is the shared guard: whichever path runs first sets it, and the others then send
 * nothing. onCreate reads the quiet timeout from the "haedoo" preferences. timeoutRunnable and
 * resumeRunnable run on the main-thread handler, and onDestroy clears both of them.
 */
package com.mellelia.haedoo.voice;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import unnamed.ComposeHelpers;
import unnamed.DelayedAction;
import unnamed.DismissClick;
import unnamed.InputWatcher;
import unnamed.PhoneIconCache;
import unnamed.PointerBatch;
import unnamed.ResumeAction;
import unnamed.StringResources;
import unnamed.TextUtils2;

/**
 * 화면 위에 얹히는 음성 입력창.
 * 받아 적힌 글을 무전 서비스로 넘기고 스스로 닫힌다.
 */
public final class KeyboardVoiceActivity extends Activity {

    // 가장 나중에 열린 입력창. 닫히면 비운다
    public static volatile KeyboardVoiceActivity instance;

    /**
     * Built in onCreate. submitAndClose and onDestroy read it without a null check, so they rely
     * on onCreate having run.
     */
    public EditText inputBox;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set on the first send, so later submits, back presses and onDestroy do not send again.
     */
    public boolean submitted = false;

    // 조용히 있는 시간 한도(밀리초). 설정의 voice_quiet_sec(5~15초)에서 읽는다
    public long quietTimeoutMs = 5000L;

    // 첫 포커스를 이미 잡았는지
    public boolean focusRequested = false;
    public long lastEventTime = 0;

    /**
     * Removed in submitAndClose and onDestroy, so it cannot fire after the window has sent its
     * text.
     */
    public final Runnable timeoutRunnable = new DelayedAction(0, this);
    public final Runnable resumeRunnable = new ResumeAction(1, this);

    public void submitAndClose() {
        if (submitted) return;
        submitted = true;
        // The timeout is cancelled first so it cannot call back into this window while it closes.
        handler.removeCallbacks(timeoutRunnable);
        String text = TextUtils2.trim(
                inputBox.getText() == null ? "" : inputBox.getText().toString()).toString();
        // Text that is empty after trimming is reported as a discard through
        // ComposeHelpers.startRadioService. Real text goes to startService in the "말" extra.
        if (text.length() == 0) {
            // 받아 적힌 게 없으면 버림으로 알린다
            ComposeHelpers.startRadioService(this, new Intent(this, RadioService.class)
                    .setAction("com.mellelia.haedoo.무전.버림"), false);
        } else {
            startService(new Intent(this, RadioService.class)
                    .setAction("com.mellelia.haedoo.무전.키보드글").putExtra("말", text));
        }
        finish();
    }

    /**
     * 창을 닫을 때 떠 있는 키보드도 함께 내린다.
     */
    @Override
    public void finish() {
        // Skipped when the box was never created. The keyboard is hidden using the box's window
        // token before the base finish runs.
        if (inputBox != null) {
            InputMethodManager imm = getSystemService(InputMethodManager.class);
            if (imm != null) imm.hideSoftInputFromWindow(inputBox.getWindowToken(), 0);
        }
        super.finish();
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        // 잠금 화면 위에서도 보이고, 화면을 켠다
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        // The keyboard starts hidden, and the window resizes when the keyboard does appear.
        getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        SharedPreferences sp = getSharedPreferences("haedoo", MODE_PRIVATE);
        PointerBatch.instance.init(this);
        // The stored seconds pass through PhoneIconCache.clamp with bounds 5 and 15 before
        // conversion. A stored 8 becomes 8000 ms, and 5 is used when nothing is stored.
        long quietSec = PhoneIconCache.clamp(sp.getInt("voice_quiet_sec", 5), 5, 15);
        quietTimeoutMs = quietSec * 1000;

        float dp = getResources().getDisplayMetrics().density;

        inputBox = new EditText(this);
        inputBox.setHint(StringResources.loc("말해 주세요", "Speak"));
        inputBox.setTextColor(0xFFFFFFFF);
        inputBox.setHintTextColor(0x99FFFFFF);
        inputBox.setTextSize(17);
        inputBox.setMaxLines(6);
        int pad = (int) (16 * dp);
        inputBox.setPadding(pad, pad, pad, pad);
        GradientDrawable box = new GradientDrawable();
        box.setColor(0xF0202124);
        box.setCornerRadius(16 * dp);
        inputBox.setBackground(box);
        TextWatcher tw = new InputWatcher(this);
        inputBox.addTextChangedListener(tw);

        // — 입력창만 위쪽에 띄운다
        FrameLayout root = new FrameLayout(this);
        int margin = (int) (12 * dp);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP);
        // The top margin is six times the side margin; at density 2.0 that is 24 px on the sides
        // and bottom and 144 px on top.
        lp.setMargins(margin, margin * 6, margin, margin);
        root.addView(inputBox, lp);

        // 입력창 바깥을 누를 때의 처리
        DismissClick dismissClick = new DismissClick(this);
        root.setOnClickListener(dismissClick);

        setContentView(root);

        // — 조용히 뜨라는 요청이면 입력창을 보이지 않게 한다
        if (getIntent().getBooleanExtra("조용히", false)) {
            // Only the alpha changes, so the box still takes focus and text while it is invisible.
            inputBox.setAlpha(0f);
        }

        // Published last, after the views exist, so code that reads instance sees a fully built
        // window.
        instance = this;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(timeoutRunnable);
        handler.removeCallbacks(resumeRunnable);
        handler.removeCallbacksAndMessages(null);
        // Cleared only when it still points here, so destroying an older window does not erase a
        // newer one.
        if (instance == this) instance = null;
        // A recreate for a configuration change is skipped, so rotating does not send half-written
        // text. Otherwise the trimmed text is sent as keyboard text, even when it is empty.
        if (!submitted && !isChangingConfigurations()) {
            // 보내지 않고 닫히면 지금까지 받아 적힌 글을 넘긴다
            submitted = true;
            String t = TextUtils2.trim(
                    inputBox.getText() == null ? "" : inputBox.getText().toString()).toString();
            Intent drop = new Intent(this, RadioService.class)
                    .setAction("com.mellelia.haedoo.무전.키보드글").putExtra("말", t);
            startService(drop);
        }
        super.onDestroy();
    }

    // 뒤로 가기는 버림으로 알리고 닫는다
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A repeated back press after sending is consumed without another service call.
            if (submitted) return true;
            submitted = true;
            ComposeHelpers.startRadioService(this, new Intent(this, RadioService.class)
                    .setAction("com.mellelia.haedoo.무전.버림"), false);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing before posting keeps at most one resume action queued, however often onResume
        // runs.
        handler.removeCallbacks(resumeRunnable);
        handler.post(resumeRunnable);
    }

    /**
     * 창이 처음 포커스를 얻으면 입력창에 포커스를 주고, 600밀리초 뒤 후속 작업을 예약한다.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing and regaining window focus later does nothing here, because focusRequested stays
        // true for the life of this instance.
        if (hasFocus && !focusRequested) {
            focusRequested = true;
            inputBox.requestFocus();
            Runnable focusRunnable = new DelayedAction(1, this);
            handler.postDelayed(focusRunnable, 600);
        }
    }


}
