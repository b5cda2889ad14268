/*
 * Plays the radio's tone cues: a SoundPlayer over the chosen cue pack, at the volume given with
 * each cue. player is the SoundPool underneath, released when the service ends.
 */
package unnamed;

import android.content.Context;
import android.media.SoundPool;

public final class RadioNotifier {
    public final SoundPlayer sounds;
    public final SoundPool player;

    public RadioNotifier(Context context) {
        this.sounds = new SoundPlayer(context);
        this.player = sounds.soundPool;
    }

    // The cue pack (setting cue_pack).
    public void setVoice(String pack) {
        sounds.setVoice(pack);
    }

    public void play(Cue cue, float volume) {
        sounds.setVolume(volume);
        sounds.play(cue, true);
    }
}
