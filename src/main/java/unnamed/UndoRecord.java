/*
 * The card the board just acted on, with the action's label ("Do", "Later"...), while its undo
 * prompt shows. The action reaches the hub once the prompt's time is up unless Undo set undone.
 */
package unnamed;

public final class UndoRecord {
    public final String actionLabel;
    public final CardItem card;
    public volatile boolean undone;

    public UndoRecord(String actionLabel, CardItem card) {
        this.actionLabel = actionLabel;
        this.card = card;
    }
}
