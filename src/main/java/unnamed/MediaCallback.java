/*
 * Relays media controller callbacks to a NowPlayingWatch. Metadata and playback changes both
 * refresh its overlay, while a destroyed session hands nm0.g to updateActiveSession.
 */
package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

import com.mellelia.haedoo.share.NowPlayingWatch;

public final class MediaCallback extends MediaController.Callback {
    public final NowPlayingWatch watch;

    public MediaCallback(NowPlayingWatch nowPlayingWatch) {
        watch = nowPlayingWatch;
    }

    @Override
    public final void onMetadataChanged(MediaMetadata mediaMetadata) {
        int version = NowPlayingWatch.version;
        // Metadata and playback state are not passed along; the watch reads what it needs itself
        // when refreshing.
        watch.refreshOverlay();
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState playbackState) {
        int version = NowPlayingWatch.version;
        watch.refreshOverlay();
    }

    @Override
    public final void onSessionDestroyed() {
        int version = NowPlayingWatch.version;
        // The destroyed session gets no refresh here; only nm0.g is passed to updateActiveSession.
        watch.updateActiveSession(nm0.g);
    }
}
