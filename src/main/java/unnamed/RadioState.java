/*
 * The radio's stages under the names RadioService and (as SendStatus, KotlinNames.kt)
 * SuspendDispatchLambda read them by: the RadioStage constants themselves.
 */
package unnamed;

public final class RadioState {
    private RadioState() {
    }

    public static final RadioStage Pause = RadioStage.Pause;
    public static final RadioStage Waiting = RadioStage.Waiting;
    public static final RadioStage IsListening = RadioStage.IsListening;
    public static final RadioStage Sending = RadioStage.Sending;
    public static final RadioStage Sent = RadioStage.Sent;
    public static final RadioStage Error = RadioStage.Error;
}
