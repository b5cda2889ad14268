/*
 * A message finished streaming ("message_ended"): ok tells success, turn carries the turn's stats
 * and is null when the hub sent none.
 */
package unnamed;

public class RunFinishedEvent implements ChatEvent {
    public String threadId;
    public String messageId;
    public boolean ok;
    public TurnStats turn;
}
