/*
 * Watches active media sessions through notification-listener access and shows a draggable
 * floating icon over other apps while the YouTube app's session is playing, paused or buffering.
 * onListenerConnected registers sessionsListener and passes the current session list to
 * updateActiveSession. updateActiveSession picks a YouTube controller, moves playbackCallback onto
 * it and calls refreshOverlay. refreshOverlay then adds or removes the icon through WindowManager.
 * The shown view, the current controller and the related flags live in IconCollection's static
 * fields, so they outlive any single call. onListenerDisconnected runs the same path with an empty
 * list, which drops the callback and removes the icon.
 */
package com.mellelia.haedoo.share;

import android.content.ComponentName;
import android.graphics.PixelFormat;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import com.mellelia.haedoo.R;

import java.util.List;

import unnamed.BoolBox;
import unnamed.CoroutineUtils;
import unnamed.EffectListener;
import unnamed.FloatingIconTouchListener;
import unnamed.IconCollection;
import unnamed.MediaCallback;
import unnamed.SessionsListener;
import unnamed.StartPosition;
import unnamed.StringResources;

/**
 * 유튜브 공식 앱의 재생 세션을 관찰한다 (알림 접근).
 * 재생·일시정지·버퍼링 중인 유튜브가 있으면 떠 있는 해두 아이콘을 띄우고, 없으면 치운다.
 */
public final class NowPlayingWatch extends NotificationListenerService {

    /**
     * Set in onListenerConnected only after the service lookup succeeds; onListenerDisconnected
     * skips removing the listener while it is still null.
     */
    public MediaSessionManager sessionManager;

    // 지금 따라가고 있는 유튜브 재생 컨트롤러 하나. null이면 유튜브 세션이 없다는 뜻
    public MediaController activeController;

    /**
     * One callback instance serves the whole service, so the same object can be unregistered from
     * the old controller when the tracked session changes.
     */
    public final MediaController.Callback playbackCallback = new MediaCallback(this);

    // Read by MediaCallback before each relay; nothing else uses it.
    public static int version;

    public void updateActiveSession(List<MediaController> controllers) {
        // 첫 번째 유튜브 세션을 고른다. 없으면 chosen은 null.
        MediaController chosen = null;
        // The order follows the list from the session manager; if several YouTube sessions exist,
        // only the first one is tracked.
        for (MediaController c : controllers) {
            if (c.getPackageName().equals("com.google.android.youtube")) {
                chosen = c;
                break;
            }
        }

        MediaSession.Token newToken = chosen != null ? chosen.getSessionToken() : null;
        MediaSession.Token oldToken = activeController != null ? activeController.getSessionToken() : null;
        // Comparing tokens rather than controller objects keeps the subscription when a fresh list
        // wraps the same session in a new MediaController. Two null tokens also count as equal, so
        // nothing changes when there was and still is no session.
        if (!java.util.Objects.equals(newToken, oldToken)) {
            // 구독 바꾸기
            if (activeController != null) activeController.unregisterCallback(playbackCallback);
            activeController = chosen;
            if (activeController != null) activeController.registerCallback(playbackCallback);
        }
        // Runs even when the session did not change, so every session list update also re-checks
        // whether the icon should be shown.
        refreshOverlay();
    }

    /**
     * 현재 상태에 맞춰 아이콘을 보이거나 숨긴다.
     */
    public void refreshOverlay() {
        boolean playing = false;
        MediaController c = activeController;
        if (c != null) {
            PlaybackState ps = c.getPlaybackState();
            Integer state = ps != null ? ps.getState() : null;
            // Stopped, error, none and any other state count as not playing, and a null
            // PlaybackState is treated the same way.
            playing = (state != null && state == PlaybackState.STATE_PLAYING)
                    || (state != null && state == PlaybackState.STATE_PAUSED)
                    || (state != null && state == PlaybackState.STATE_BUFFERING);
        }

        if (c == null || !playing) {
            // 볼 게 없으면 떠 있던 아이콘을 치운다
            ImageView shown = IconCollection.overlayView;
            if (shown != null) {
                try {
                    WindowManager wm = getSystemService(WindowManager.class);
                    // Removal errors are only logged and the static reference is still cleared, so
                    // a stale view cannot block a later show.
                    if (wm != null) wm.removeView(shown);
                } catch (Throwable t) {
                    CoroutineUtils.logError(t);
                }
                IconCollection.overlayView = null;
            }
            return;
        }

        // Published before the early returns below, so IconCollection always holds the controller
        // that is currently active and playing.
        IconCollection.mediaController = c;

        // 직전과 같은 영상이면 새로 띄우지 않는다
        String title = IconCollection.titleOf(c);
        // An empty title never matches, so an untitled video still reaches the dismissed and
        // already-shown checks. For example, if lastSeenTitle is "A" and the title is "A", only
        // IconCollection.refresh runs and no new icon is added.
        if (!title.isEmpty() && title.equals(IconCollection.lastSeenTitle)) {
            IconCollection.refresh(this);
            return;
        }
        if (IconCollection.dismissed) {
            IconCollection.refresh(this);
            return;
        }

        // 이미 떠 있으면 그대로 둔다
        if (IconCollection.overlayView != null) return;

        // 다른 앱 위에 그리기 권한이 없으면 띄우지 않는다
        if (!Settings.canDrawOverlays(this)) return;
        // These guards and the permission check above return quietly without logging; a later
        // refresh tries again.
        WindowManager wm = getSystemService(WindowManager.class);
        if (wm == null) return;

        // Converts 48 density-independent pixels to pixels; at density 3.0 the icon is 144 by 144.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                size, size,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        // With END gravity, x counts from the right edge, so 0 pins the icon to the right side. y
        // is restored from IconCollection.lastOverlayY.
        lp.gravity = Gravity.TOP | Gravity.END;
        lp.x = 0;
        lp.y = IconCollection.lastOverlayY;

        ImageView icon = new ImageView(getApplicationContext());
        icon.setImageResource(R.mipmap.ic_launcher);
        icon.setAlpha(0.85f);
        icon.setContentDescription(StringResources.loc("해두에게 이 영상 맡기기", "Hand this video to Haedoo"));
        StartPosition startPosition = new StartPosition();
        EffectListener touchOffset = new EffectListener();
        BoolBox flag = new BoolBox();
        // The start position, touch offset and flag holders are new for each icon and are shared
        // only with its touch listener, which also receives lp and wm.
        icon.setOnTouchListener(new FloatingIconTouchListener(
                0, startPosition, touchOffset, lp, flag, wm, icon, getApplicationContext()));

        try {
            wm.addView(icon, lp);
            // The static reference is set only after addView succeeds, so a failed add leaves
            // overlayView null and a later refresh can try again.
            IconCollection.overlayView = icon;
        } catch (Throwable t) {
            CoroutineUtils.logError(t);
        }
    }

    @Override
    public void onListenerConnected() {
        MediaSessionManager msm = getSystemService(MediaSessionManager.class);
        if (msm == null) return;
        sessionManager = msm;
        ComponentName self = new ComponentName(this, NowPlayingWatch.class);
        try {
            // Both calls take the same ComponentName. getActiveSessions sits inside the try
            // because it throws a SecurityException when notification access is not granted.
            msm.addOnActiveSessionsChangedListener(sessionsListener, self);
            List<MediaController> current = msm.getActiveSessions(self);
            updateActiveSession(current);
        } catch (Throwable t) {
            CoroutineUtils.logError(t);
        }
    }

    @Override
    public void onListenerDisconnected() {
        try {
            if (sessionManager != null) sessionManager.removeOnActiveSessionsChangedListener(sessionsListener);
        } catch (Throwable t) {
            CoroutineUtils.logError(t);
        }
        // The empty list unsubscribes from any tracked controller, sets activeController to null
        // and lets refreshOverlay remove the icon.
        updateActiveSession(EMPTY);
    }

    /**
     * One shared immutable empty list, used only to make updateActiveSession clear everything.
     */
    private static final List<MediaController> EMPTY = java.util.Collections.emptyList();

    public final MediaSessionManager.OnActiveSessionsChangedListener sessionsListener =
            new SessionsListener(this);
}
