/*
 * One set of cue sounds the user can pick: its id (the name of its raw sound files), the title and
 * subtitle shown in settings, its loudness level and the raw sound resource for each Cue (empty
 * for the silent set).
 */
package unnamed;

import java.util.Map;

public final class SoundPreset {
    public final String id;
    public final String title;
    public final String subtitle;
    public final int level;
    public final Map<Cue, Integer> cues;

    public SoundPreset(String id, String title, String subtitle, int level, Map<Cue, Integer> cues) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.level = level;
        this.cues = cues;
    }
}
