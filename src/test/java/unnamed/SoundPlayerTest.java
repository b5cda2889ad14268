/*
 * SoundPlayer plays the chosen cue pack's cues (setting cue_pack, harp by default; basic for the
 * plain cues; mute for none) at the volume last set, and not when the caller says sound is off.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.mellelia.haedoo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Each test builds a SoundPlayer on the Robolectric application, drives it, then asks the shadow
 * of its soundPool which raw resources were played and at what volume. The pack is put in the
 * "haedoo" preferences before the player is built, and setVoice changes it afterwards; Robolectric
 * starts each test with fresh preferences, so a pack set in one test does not leak into the next.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundPlayerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void pack(String name) {
        // commit() writes synchronously, so the pack is stored before the test builds its
        // SoundPlayer.
        app.getSharedPreferences("haedoo", 0).edit().putString("cue_pack", name).commit();
    }

    @Test
    public void playsTheSettledCueOfTheChosenPackAtTheSetVolume() {
        pack("bell");
        SoundPlayer player = new SoundPlayer(app);
        player.setVolume(0.25f);
        player.play(Cue.settled, true);
        ShadowSoundPool pool = shadowOf(player.soundPool);
        assertTrue(pool.wasResourcePlayed(R.raw.cue_bell_settled));
        // The playback's left volume must be the 0.25 given to setVolume; the 0.0001 delta allows
        // for float rounding.
        assertEquals(0.25f, pool.getResourcePlaybacks(R.raw.cue_bell_settled).get(0).leftVolume, 0.0001f);
        // Releases the pool so each test frees its SoundPool.
        player.soundPool.release();
    }

    @Test
    public void harpIsTheDefaultAndBasicPlaysThePlainCues() {
        SoundPlayer player = new SoundPlayer(app);
        player.play(Cue.Fail, true);
        assertTrue(shadowOf(player.soundPool).wasResourcePlayed(R.raw.cue_harp_fail));
        // Switching to basic afterwards must pick the plain resource, with no pack in its name.
        player.setVoice("basic");
        player.play(Cue.openFlag, true);
        assertTrue(shadowOf(player.soundPool).wasResourcePlayed(R.raw.cue_open));
        player.soundPool.release();
    }

    @Test
    public void muteAndSoundOffPlayNothing() {
        pack("mute");
        SoundPlayer player = new SoundPlayer(app);
        player.play(Cue.settled, true);
        // The pack changes to glass, but this play passes false for sound, so it must still play
        // nothing.
        player.setVoice("glass");
        player.play(Cue.leave, false);
        ShadowSoundPool pool = shadowOf(player.soundPool);
        assertFalse(pool.wasResourcePlayed(R.raw.cue_settled));
        assertFalse(pool.wasResourcePlayed(R.raw.cue_glass_sent));
        // resourceOf gives 0 for every cue of mute, and 0 is never a valid Android resource id.
        assertEquals(0, SoundPlayer.resourceOf("mute", Cue.openFlag));
        player.soundPool.release();
    }
}
