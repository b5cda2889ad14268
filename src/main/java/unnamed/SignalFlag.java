/*
 * The radio's tone cue under the name RadioService plays it by: the Cue constant itself.
 */
package unnamed;

public final class SignalFlag {
    private SignalFlag() {
    }

    public static final Cue openFlag = Cue.openFlag;
}
