/*
 * The YouTube floating icon's state, kept in static fields so that it outlives any one call of
 * NowPlayingWatch: the icon on screen, the playing controller, the video the user hid the icon
 * for (a long press), whether it was dismissed, and the Y it was last dragged to. A tap hands the
 * video to a new chat, as a shared YouTube link is (ShareActivity).
 */
package unnamed;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.view.WindowManager;
import android.widget.ImageView;

import com.mellelia.haedoo.share.ShareActivity;

public final class IconCollection {
    // The icon now over other apps, or null
    public static ImageView overlayView;
    // The YouTube controller that is playing, paused or buffering
    public static MediaController mediaController;
    // The title of the video the icon was hidden for
    public static String lastSeenTitle;
    public static boolean dismissed;
    // Where the icon was dragged to; the next icon shows there
    public static int lastOverlayY;

    // The video's title from the session's metadata; "" when there is none.
    public static String titleOf(MediaController controller) {
        MediaMetadata metadata = controller != null ? controller.getMetadata() : null;
        String title = metadata != null ? metadata.getString(MediaMetadata.METADATA_KEY_TITLE) : null;
        return title != null ? title : "";
    }

    // Takes the icon off the screen.
    public static void hideIcon(Context context) {
        ImageView shown = overlayView;
        if (shown != null) {
            try {
                context.getSystemService(WindowManager.class).removeView(shown);
            } catch (Throwable t) {
                CoroutineUtils.logError(t);
            }
            overlayView = null;
        }
    }

    // Keeps the screen as the hidden or dismissed state wants it: no icon.
    public static void refresh(Context context) {
        hideIcon(context);
    }

    // Sends the playing video to a new chat, the way a shared YouTube link is sent.
    public static void handleTap(Context context) {
        String text = titleOf(mediaController) + "\n이 영상 요약해 줘";
        ToastHelper.show(context, StringResources.loc("받았어요. 새 대화에서 살펴볼게요", "Got it. I'll look into it in a new chat"), false);
        CoroutineLauncher.launch(ShareActivity.scope, null, null,
                new ShareTask(context.getApplicationContext(), text, null, 2), 3);
    }

    // The share icon of the chat menu (ActionHandler), the IosShare icon SwitchLambda builds (material Filled.IosShare, built once from its path data).
    private static androidx.compose.ui.graphics.vector.ImageVector shareIcon;

    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        if (shareIcon == null) {
            shareIcon = LibraryBridges.menuIcon("Filled.IosShare", "M16,5l-1.42,1.42l-1.59,-1.59L12.99,16h-1.98L11.01,4.83L9.42,6.42L8,5l4,-4l4,4zM20,10v11c0,1.1 -0.9,2 -2,2L6,23c-1.11,0 -2,-0.9 -2,-2L4,10c0,-1.11 0.89,-2 2,-2h3v2L6,10v11h12L18,10h-3L15,8h3c1.1,0 2,0.89 2,2z");
        }
        return shareIcon;
    }
}
