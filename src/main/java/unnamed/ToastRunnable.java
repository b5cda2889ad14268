/*
 * Shows a short message in one of two ways chosen by kind. Kind 0 tries a floating speech bubble
 * with an icon in an overlay window, reusing a bubble already on screen and rescheduling the
 * shared dismiss task. If permission, the window manager or adding the view fails, it shows a
 * plain toast instead. Other kinds show a plain toast through a controller, cancelling the
 * previous one first.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.provider.Settings;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mellelia.haedoo.R;

import kotlin.Result.Failure;
import kotlin.Unit;

public final class ToastRunnable implements Runnable {
    /**
     * kind picks the branch; owner is a Context for kind 0 and an OverlayController otherwise.
     */
    public final int kind;
    public Object owner;
    public String message;
    public boolean longDuration;

    public ToastRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.owner;
                String message = this.message;
                // 1 and 0 match Toast.LENGTH_LONG and LENGTH_SHORT and also pick 4200 or 2600 ms
                // for the bubble.
                int duration = this.longDuration ? 1 : 0;
                Handler handler = ToastHelper.handler;
                DismissTask dismiss = ToastHelper.dismissRunnable;
                handler = ToastHelper.handler;
                // Overlay windows need the draw-over-other-apps permission; without it the code
                // goes straight to the toast.
                if (Settings.canDrawOverlays(context)) {
                    ViewManager windowManager = (WindowManager) context.getSystemService(WindowManager.class);
                    if (windowManager != null) {
                        // Pending dismissal is cancelled first, so a new message restarts the
                        // countdown instead of being hidden early.
                        handler.removeCallbacks(dismiss);
                        TextView existing = ToastHelper.messageView;
                        if (existing != null) {
                            // Reuse the bubble that is already shown
                            existing.setText(message);
                            handler.postDelayed(dismiss, duration != 0 ? 4200L : 2600L);
                            return;
                        }
                        ImageView icon = new ImageView(context);
                        icon.setImageResource(R.drawable.haedoo_char);
                        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO: only the text is read out.
                        icon.setImportantForAccessibility(2);
                        TextView text = new TextView(context);
                        text.setText(message);
                        text.setTextColor(-14475234);
                        // Unit 2 is COMPLEX_UNIT_SP.
                        text.setTextSize(2, 15.0F);
                        text.setLineSpacing(0.0F, 1.15F);
                        text.setMaxLines(3);
                        text.setMaxWidth(ToastHelper.dp(context, 280));
                        text.setPadding(ToastHelper.dp(context, 14), ToastHelper.dp(context, 10), ToastHelper.dp(context, 16), ToastHelper.dp(context, 10));
                        GradientDrawable background = new GradientDrawable();
                        background.setColor(-1810);
                        background.setStroke(ToastHelper.dp(context, 1), -744132);
                        float radius = ToastHelper.dp(context, 18);
                        float smallRadius = ToastHelper.dp(context, 4);
                        // Radii go top-left, top-right, bottom-right, bottom-left as x,y pairs, so
                        // only the bottom-left corner, next to the icon, is small.
                        background.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, smallRadius, smallRadius});
                        text.setBackground(background);
                        text.setElevation(ToastHelper.dp(context, 6));
                        // 1 is ACCESSIBILITY_LIVE_REGION_POLITE, so changed text gets announced.
                        text.setAccessibilityLiveRegion(1);
                        LinearLayout layout = new LinearLayout(context);
                        // Orientation 0 is horizontal and gravity 80 is BOTTOM, aligning icon and
                        // bubble at their bottoms.
                        layout.setOrientation(0);
                        layout.setGravity(80);
                        // With clipping off, the bubble's elevation shadow can draw past its
                        // bounds.
                        layout.setClipChildren(false);
                        layout.setClipToPadding(false);
                        layout.setPadding(ToastHelper.dp(context, 10), ToastHelper.dp(context, 10), ToastHelper.dp(context, 14), ToastHelper.dp(context, 14));
                        layout.addView(icon, new LinearLayout.LayoutParams(ToastHelper.dp(context, 52), ToastHelper.dp(context, 52)));
                        // -2 is WRAP_CONTENT.
                        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(-2, -2);
                        textParams.setMarginStart(ToastHelper.dp(context, 6));
                        textParams.bottomMargin = ToastHelper.dp(context, 12);
                        layout.addView(text, textParams);
                        layout.setOnClickListener(new DismissOnClick());
                        // 2038 is TYPE_APPLICATION_OVERLAY, 8 is FLAG_NOT_FOCUSABLE so input stays
                        // with the app beneath, and -3 is PixelFormat.TRANSLUCENT.
                        WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams(-2, -2, 2038, 8, -3);
                        // 81 is BOTTOM | CENTER_HORIZONTAL; y lifts the bubble off the bottom
                        // edge.
                        windowParams.gravity = 81;
                        windowParams.y = ToastHelper.dp(context, 88);
                        windowParams.windowAnimations = android.R.style.Animation_Toast;
                        Object result;
                        // A throw from addView is captured as a failure result, so the toast
                        // fallback runs instead.
                        try {
                            windowManager.addView(layout, windowParams);
                            result = Unit.INSTANCE;
                        } catch (Throwable e) {
                            result = CoroutineUtils.createFailure(e);
                        }
                        if (!(result instanceof Failure)) {
                            // Shared views are recorded only after a successful add, so the reuse
                            // branch never updates a bubble that was never shown.
                            ToastHelper.overlayView = layout;
                            ToastHelper.messageView = text;
                            handler.postDelayed(dismiss, duration != 0 ? 4200L : 2600L);
                            return;
                        }
                    }
                }
                // Fall back to a plain toast when no overlay can be shown
                Toast.makeText(context, message, duration).show();
                return;
            }
            default: {
                OverlayController controller = (OverlayController) this.owner;
                String message = this.message;
                int duration = this.longDuration ? 1 : 0;
                // Cancelling the last toast makes rapid messages replace each other instead of
                // queuing.
                Toast previous = controller.toast;
                if (previous != null) {
                    previous.cancel();
                }
                Toast toast = Toast.makeText(controller.context, message, duration);
                toast.show();
                controller.toast = toast;
                return;
            }
        }
    }
}
