/*
 * The project's copy of the part of foundation's LegacyPlatformTextInputServiceAdapter (internal
 * to the library) that the text input modifier reaches into: a the modifier node that takes text
 * input now (at most one, null when none is attached). Attaching a node registers it, detaching
 * unregisters it (j); g stops the running input session.
 */
package unnamed;

public abstract class p8 {
    public qg1 a;

    // Stops the input session the adapter runs for its node.
    public abstract void g();

    // Registers an attached node; another node still registered is a fault.
    public final void i(qg1 node) {
        if (a != null) {
            b71.c("Expected textInputModifierNode to be null");
        }
        a = node;
    }

    // Unregisters the node, which must be the registered one.
    public final void j(qg1 node) {
        if (a != node) {
            b71.c("Expected textInputModifierNode to be " + node + " but was " + a);
        }
        a = null;
    }
}
