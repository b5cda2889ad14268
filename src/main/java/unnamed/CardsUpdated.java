/*
 * The work cards changed ("cards_updated"): rev is their revision, count how many there are and
 * running how many run now.
 */
package unnamed;

public final class CardsUpdated implements ChatEvent {
    public long rev;
    public int count;
    public int running;
}
