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

    // The default value of a composition local made with it (em.x): kind 23 is the surface
    // elevation's (ElevationKt.shadowLocal), zero dp.
    public Object value() {
        return yh0.a(0.0F);
    }
}
