/*
 * Hands every new list of active media sessions to NowPlayingWatch.updateActiveSession; a null
 * list counts as empty.
 */
package unnamed;

import android.media.session.MediaController;
import android.media.session.MediaSessionManager;

import com.mellelia.haedoo.share.NowPlayingWatch;

import java.util.List;

public final class SessionsListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final NowPlayingWatch watch;

    public SessionsListener(NowPlayingWatch watch) {
        this.watch = watch;
    }

    @Override
    public final void onActiveSessionsChanged(List<MediaController> controllers) {
        watch.updateActiveSession(controllers != null ? controllers : nm0.g);
    }
}
