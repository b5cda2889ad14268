/*
 * Handles touches on a floating overlay icon. Moving more than 12 px vertically turns the gesture
 * into a drag that moves the icon's window. Releasing after more than 600 ms without dragging
 * hides the icon, and a shorter release acts as a tap. Mode 0 keeps the dragged Y in a static
 * field and passes taps to IconCollection. Any other mode clamps Y at zero, saves it on release,
 * and on a tap either shows a toast, hands a playing YouTube title to IconCollection, refuses
 * banking apps, or hides the icon and posts a delayed send. The drag-state holders are shared
 * across down, move and up, so each gesture is measured from its start.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaController;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.mellelia.haedoo.node.NodeHands;

import java.lang.invoke.VarHandle;

import kotlin.jvm.internal.Intrinsics;

public final class FloatingIconTouchListener implements View.OnTouchListener {
    public EffectListener touch;
    public StartPosition start;
    public WindowManager.LayoutParams wmParams;
    public BoolBox flag;
    public WindowManager windowManager;
    public ImageView icon;
    public Object owner;
    /**
     * Selects the branch in onTouch: 0 takes the first case, and any other value takes the default
     * case.
     */
    public final int mode;

    /**
     * onTouch dereferences the other fields on the first event, so they must be assigned before
     * the listener gets any touch.
     */
    public FloatingIconTouchListener(int mode) {
        this.mode = mode;
    }

    // The icon's drag state (start Y, touch Y, whether it moved), its window and view, and the
    // owner: a Context for mode 0 (NowPlayingWatch), an OverlayController for mode 1 (NodeHands).
    public FloatingIconTouchListener(int mode, StartPosition start, EffectListener touch, WindowManager.LayoutParams wmParams,
            BoolBox flag, WindowManager windowManager, ImageView icon, Object owner) {
        this.mode = mode;
        this.start = start;
        this.touch = touch;
        this.wmParams = wmParams;
        this.flag = flag;
        this.windowManager = windowManager;
        this.icon = icon;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        EffectListener touch2;
        StartPosition start2;
        WindowManager.LayoutParams wmParams2;
        BoolBox flag2;
        WindowManager wm;
        ImageView icon2;
        switch (this.mode) {
            case 0:
                // owner is a plain Context in this mode
                touch2 = this.touch;
                start2 = this.start;
                wmParams2 = this.wmParams;
                flag2 = this.flag;
                Context context = (Context) this.owner;
                wm = this.windowManager;
                icon2 = this.icon;
                // The codes are MotionEvent's ACTION_DOWN (0), ACTION_UP (1) and ACTION_MOVE (2);
                // any other action, such as cancel, changes nothing and still returns true.
                int action = event.getAction();
                if (action == 0) {
                    // Down records the raw screen Y and the window's Y, so later moves become
                    // offsets from the start of the gesture, and it clears the moved flag.
                    touch2.value = event.getRawY();
                    start2.value = wmParams2.y;
                    flag2.value = false;
                } else if (action == 1) {
                    // A drag ends here without any tap or long-press handling, because the
                    // position was already stored during the moves.
                    if (flag2.value) {
                        return true;
                    }
                    // a long press hides the icon for the current video
                    if (event.getEventTime() - event.getDownTime() > 600L) {
                        IconCollection.lastSeenTitle = IconCollection.titleOf(IconCollection.mediaController);
                        IconCollection.hideIcon(context);
                        ToastHelper.show(context, StringResources.localized("이 영상에서는 숨어 있을게요", "I'll stay out of the way for this video"), false);
                    } else {
                        IconCollection.handleTap(context);
                    }
                } else if (action == 2) {
                    // The offset uses raw screen coordinates, so it does not shift as the window
                    // moves under the finger; e.g. down at 500 and now at 520 gives dy 20, past
                    // the 12 px slop, so the window goes to its start Y plus 20.
                    int dy = (int) (event.getRawY() - touch2.value);
                    if (Math.abs(dy) > 12) {
                        // Once set, the flag stays true until the next down, so moving back within
                        // 12 px still counts as a drag.
                        flag2.value = true;
                    }
                    if (flag2.value) {
                        wmParams2.y = start2.value + dy;
                        // This mode does not clamp Y, so the stored position can be negative.
                        IconCollection.lastOverlayY = wmParams2.y;
                        try {
                            // updateViewLayout throws if the view is no longer attached to the
                            // window manager; the error is reported and the touch is still
                            // consumed.
                            wm.updateViewLayout(icon2, wmParams2);
                        } catch (Throwable e) {
                            CoroutineUtils.report(e);
                        }
                    }
                }
                // Returning true for every event, including down, keeps the rest of the gesture
                // coming to this listener.
                return true;
            default:
                touch2 = this.touch;
                start2 = this.start;
                wmParams2 = this.wmParams;
                flag2 = this.flag;
                OverlayController owner2 = (OverlayController) this.owner;
                wm = this.windowManager;
                icon2 = this.icon;
                int action2 = event.getAction();
                if (action2 == 0) {
                    touch2.value = event.getRawY();
                    start2.value = wmParams2.y;
                    flag2.value = false;
                } else if (action2 == 1) {
                    if (flag2.value) {
                        // After a drag, the final Y is persisted under "y", and this release does
                        // nothing else.
                        owner2.prefs.edit().putInt("y", wmParams2.y).apply();
                    } else if (event.getEventTime() - event.getDownTime() > 600L) {
                        owner2.hideIcon();
                        String message = StringResources.localized("아이콘을 숨겼어요. 접근성에서 해두를 다시 켜면 보여요", "Icon hidden. Turn Haedoo back on in Accessibility to show it");
                        Handler handler = owner2.handler;
                        // The toast is posted to the owner's handler as a runnable rather than
                        // shown inline, and the fence orders the task's field writes before the
                        // post publishes it; the same pattern repeats for each message below.
                        ToastRunnable task = new ToastRunnable(1);
                        task.owner = owner2;
                        task.message = message;
                        task.longDuration = false;
                        VarHandle.storeStoreFence();
                        handler.post(task);
                    } else if (owner2.sending) {
                        String message = StringResources.localized("아직 보내고 있어요", "Still sending");
                        Handler handler = owner2.handler;
                        ToastRunnable task = new ToastRunnable(1);
                        task.owner = owner2;
                        task.message = message;
                        task.longDuration = false;
                        VarHandle.storeStoreFence();
                        handler.post(task);
                    } else {
                        String currentApp = (String) owner2.currentApp.get();
                        // In YouTube, when the media controller has a non-empty title, the tap
                        // goes to IconCollection and nothing is sent.
                        if (Intrinsics.areEqual(currentApp, "com.google.android.youtube")) {
                            NodeHands hands = owner2.hands;
                            MediaController mediaController2 = IconCollection.mediaController;
                            if (mediaController2 != null && IconCollection.titleOf(mediaController2).length() != 0) {
                                IconCollection.handleTap(hands);
                                return true;
                            }
                        }
                        // Banking apps get only a refusal toast and are not sent.
                        if (BankingApps.isBankingApp(currentApp)) {
                            String message = StringResources.localized("금융 앱 화면은 보내지 않아요", "Banking screens aren't sent");
                            Handler handler = owner2.handler;
                            ToastRunnable task = new ToastRunnable(1);
                            task.owner = owner2;
                            task.message = message;
                            task.longDuration = false;
                            VarHandle.storeStoreFence();
                            handler.post(task);
                        } else {
                            // Setting sending first makes any tap before the delayed work runs
                            // fall into the "still sending" branch.
                            owner2.sending = true;
                            ImageView imageView = owner2.iconView;
                            if (imageView != null) {
                                // 4 is View.INVISIBLE, so the icon stays laid out but is not drawn
                                // while the send is pending.
                                imageView.setVisibility(4);
                            }
                            Handler handler = owner2.handler;
                            DelayedRunnable runnable = new DelayedRunnable(6);
                            runnable.target = owner2;
                            runnable.argument = currentApp;
                            VarHandle.storeStoreFence();
                            // The runnable carries the owner and the package name and runs 150 ms
                            // later, after the icon has been made invisible.
                            handler.postDelayed(runnable, 150L);
                        }
                    }
                } else if (action2 == 2) {
                    int dy2 = (int) (event.getRawY() - touch2.value);
                    if (Math.abs(dy2) > 12) {
                        flag2.value = true;
                    }
                    if (flag2.value) {
                        // Y is clamped at zero; e.g. a start of 10 with dy -30 gives -20, which is
                        // stored as 0.
                        int i = start2.value + dy2;
                        if (i < 0) {
                            i = 0;
                        }
                        wmParams2.y = i;
                        try {
                            wm.updateViewLayout(icon2, wmParams2);
                        } catch (Throwable th) {
                            CoroutineUtils.report(th);
                        }
                    }
                }
                return true;
        }
    }
}
