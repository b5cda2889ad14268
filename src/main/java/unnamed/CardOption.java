/*
 * One way to handle a work card (the hub's options[]: {index, label}); a Do sends its index.
 */
package unnamed;

public final class CardOption {
    public final int index;
    public final String label;

    public CardOption(int index, String label) {
        this.index = index;
        this.label = label;
    }
}
