/*
 * The radio's tone cue under the name AppUiUtils2's send path plays it by: the Cue constant itself.
 */
package unnamed;

public final class VoiceFlag {
    private VoiceFlag() {
    }

    public static final Cue settled = Cue.settled;
}
