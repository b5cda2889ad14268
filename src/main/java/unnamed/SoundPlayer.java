/*
 * Plays the tone cues of the chosen cue pack (setting cue_pack: bell, drop, harp, soft, alarm,
 * glass, radio, marimba; basic for the plain cues; mute for none) on a SoundPool, at the volume
 * last set (setting cue_volume). The pack's four cues are loaded when the player is made and when
 * the pack changes; release the SoundPool when done.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

public final class SoundPlayer {
    public final Context context;
    public final SoundPool soundPool;
    // The loaded pack's SoundPool ids, by Cue ordinal (0 where the pack has none: mute)
    public final int[] soundIds = new int[Cue.values().length];
    public String pack;
    public float volume = 1.0f;

    public SoundPlayer(Context context) {
        this.context = context;
        this.soundPool = new SoundPool.Builder()
                .setMaxStreams(2)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .build();
        setVoice(new AppSettings(context).getVoice());
    }

    // Loads the cues of another pack; the same pack again is left as it is.
    public void setVoice(String name) {
        if (name.equals(pack)) {
            return;
        }
        for (int i = 0; i < soundIds.length; i++) {
            if (soundIds[i] != 0) {
                soundPool.unload(soundIds[i]);
            }
            int res = resourceOf(name, Cue.values()[i]);
            soundIds[i] = res == 0 ? 0 : soundPool.load(context, res, 1);
        }
        pack = name;
    }

    // 0 (silent) to 1 (full); kept for the next play.
    public void setVolume(float volume) {
        this.volume = volume;
    }

    // Plays the cue when enabled; a cue still loading or missing from the pack stays silent.
    public void play(Cue sound, boolean enabled) {
        int id = soundIds[sound.ordinal()];
        if (enabled && id != 0) {
            soundPool.play(id, volume, volume, 1, 0, 1.0f);
        }
    }

    // The raw resource of a cue in a pack, from the app's cue sets (ChatUiHelpers.soundPresets,
    // whose tone packs AppUtils.createCueSet builds); 0 for mute, whose set has no cues. An
    // unknown pack name plays the basic cues.
    public static int resourceOf(String pack, Cue sound) {
        SoundPreset basic = null;
        for (Object o : ChatUiHelpers.soundPresets()) {
            SoundPreset preset = (SoundPreset) o;
            if (preset.id.equals(pack)) {
                Integer res = preset.cues.get(sound);
                return res == null ? 0 : res;
            }
            if (preset.id.equals("basic")) {
                basic = preset;
            }
        }
        return basic.cues.get(sound);
    }
}
