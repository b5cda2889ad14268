/*
 * The radio's stages under the name the send and listen loops (SuspendDispatchLambda) read them
 * by: the RadioStage constants themselves.
 */
package unnamed;

public final class SendStatus {
    private SendStatus() {
    }

    public static final RadioStage Pause = RadioStage.Pause;
    public static final RadioStage Waiting = RadioStage.Waiting;
    public static final RadioStage IsListening = RadioStage.IsListening;
    public static final RadioStage Sending = RadioStage.Sending;
    public static final RadioStage Sent = RadioStage.Sent;
    public static final RadioStage Error = RadioStage.Error;
}
