/*
 * An accessibility service that, after every event, schedules retryRunnable on the main thread
 * after a short delay. It keeps a retry counter and a gave-up flag that scheduleCheck and
 * onAccessibilityEvent share.
 */
package com.mellelia.haedoo.voice;

import android.accessibilityservice.AccessibilityService;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;

import java.util.Objects;

import unnamed.DispatchRunnable;

/**
 * 접근성 이벤트가 올 때마다 잠시 뒤 확인 작업을 돌리는 접근성 서비스.
 */
public final class GboardMic extends AccessibilityService {

    /**
     * Uses the main looper, so the posted runnable and these counters are only touched on the main
     * thread by this class.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int retryCount = 0;
    public boolean gaveUp = false;

    // 이벤트 뒤에 실행되는 확인 작업
    public final Runnable retryRunnable = new DispatchRunnable(10, this);

    // 여덟 번째 시도에서 포기하고 이유를 남긴다. 그 전에는 잠시 뒤 다시 확인한다
    public void scheduleCheck(String why) {
        retryCount++;
        // Counting starts from the last reset. After an event sets the count to 0, calls one
        // through seven reschedule the check after 150 ms, and the eighth sets gaveUp and logs
        // why.
        if (retryCount >= 8) {
            gaveUp = true;
            Log.w("GboardMic", why);
        } else {
            handler.postDelayed(retryRunnable, 150);
        }
    }

    // 이벤트마다 시도 횟수를 되돌리고 확인을 다시 예약한다
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event == null) return;
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_FOCUSED
                && Objects.equals(event.getPackageName(), getPackageName())) {
            gaveUp = false; // 이 앱 안에서 포커스가 잡히면 다시 시도할 수 있다
        }
        retryCount = 0;
        // Removing the pending check first merges bursts of events into one check, 120 ms after
        // the latest event.
        handler.removeCallbacks(retryRunnable);
        handler.postDelayed(retryRunnable, 120);
    }

    @Override
    public void onInterrupt() {}

    @Override
    public void onDestroy() {
        // Drops any pending check so it does not run after the service is gone.
        handler.removeCallbacks(retryRunnable);
        super.onDestroy();
    }
}
