/*
 * The chat screen modal's callback (kind 18), as the chat screen stores it in ModalState. Nothing
 * in the tree calls it.
 */
package unnamed;

public final class ProvidedValueFactory {
    public final int kind;

    public ProvidedValueFactory(int kind) {
        this.kind = kind;
    }
}
