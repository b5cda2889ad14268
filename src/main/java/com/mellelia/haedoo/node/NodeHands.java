/*
 * The accessibility service that makes the phone a node of the hub: it keeps Haedoo's floating
 * icon over any app (an OverlayController; FloatingIconTouchListener mode 1 drags it, hides it on
 * a long press and sends the screen on a tap), follows which app is in front, and takes the
 * screenshot that a tap sends with its prompt to a new chat (NodeSendTask).
 */
package com.mellelia.haedoo.node;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;

import com.mellelia.haedoo.R;

import java.io.ByteArrayOutputStream;

import unnamed.BoolBox;
import unnamed.CoroutineLauncher;
import unnamed.EffectListener;
import unnamed.FloatingIconTouchListener;
import unnamed.NodeSendTask;
import unnamed.OverlayController;
import unnamed.StartPosition;
import unnamed.StringResources;

public final class NodeHands extends AccessibilityService {
    public OverlayController overlay;

    @Override
    protected void onServiceConnected() {
        OverlayController o = new OverlayController();
        o.context = this;
        o.hands = this;
        o.handler = new Handler(Looper.getMainLooper());
        o.prefs = getSharedPreferences("node_hands", MODE_PRIVATE);
        overlay = o;
        showIcon();
    }

    // Puts the icon at the right edge, at the Y it was last dragged to.
    public void showIcon() {
        OverlayController o = overlay;
        WindowManager wm = getSystemService(WindowManager.class);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(size, size,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        lp.gravity = Gravity.TOP | Gravity.END;
        lp.y = o.prefs.getInt("y", 0);
        ImageView icon = new ImageView(this);
        icon.setImageResource(R.mipmap.ic_launcher);
        icon.setAlpha(0.85f);
        icon.setContentDescription(StringResources.loc("해두에게 이 화면 보내기", "Send this screen to Haedoo"));
        icon.setOnTouchListener(new FloatingIconTouchListener(1, new StartPosition(), new EffectListener(), lp,
                new BoolBox(), wm, icon, o));
        wm.addView(icon, lp);
        o.iconView = icon;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // The app in front: the package of the last window that came up, other than this one's
        CharSequence pkg = event.getPackageName();
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED && pkg != null
                && overlay != null && !pkg.toString().equals(getPackageName())) {
            overlay.currentApp.set(pkg.toString());
        }
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public boolean onUnbind(Intent intent) {
        if (overlay != null) {
            overlay.hideIcon();
        }
        return super.onUnbind(intent);
    }

    // Takes a screenshot of the default display and sends it, with the prompt naming app, to a
    // new chat; the icon (hidden for the shot) comes back either way.
    public void sendScreen(String app) {
        OverlayController o = overlay;
        takeScreenshot(Display.DEFAULT_DISPLAY, getMainExecutor(), new TakeScreenshotCallback() {
            @Override
            public void onSuccess(ScreenshotResult shot) {
                Bitmap hardware = Bitmap.wrapHardwareBuffer(shot.getHardwareBuffer(), shot.getColorSpace());
                Bitmap bitmap = hardware.copy(Bitmap.Config.ARGB_8888, false);
                shot.getHardwareBuffer().close();
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                showAgain(o);
                CoroutineLauncher.launch(NodeSendTask.scope, null, null,
                        new NodeSendTask(o, png.toByteArray(), app, null), 3);
            }

            @Override
            public void onFailure(int errorCode) {
                showAgain(o);
                NodeSendTask.report(o, new IllegalStateException("screenshot failed: " + errorCode));
            }
        });
    }

    static void showAgain(OverlayController o) {
        if (o.iconView != null) {
            o.iconView.setVisibility(android.view.View.VISIBLE);
        }
    }
}
