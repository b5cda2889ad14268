/*
 * A modifier element (compose-ui's ModifierNodeElement) as the project's copies of modifier code
 * write it: it makes the node it stands for and writes its values into an existing node. The code
 * names the two members create/update in some elements and createNode/updateNode in others; each
 * pair hands on to the other, so an element overrides one of each.
 */
package unnamed;

public abstract class NodeElement {
    // A new node carrying this element's values.
    public ModifierNode create() {
        return createNode();
    }

    // create under the other name.
    public ModifierNode createNode() {
        return create();
    }

    // Writes this element's values into node, made by an equal-class element before.
    public void update(ModifierNode node) {
        updateNode(node);
    }

    // update under the other name.
    public void updateNode(ModifierNode node) {
        update(node);
    }

    // What inspection tools are told about this element; nothing unless the element says more.
    public MatchEntry inspectableProperties() {
        return new MatchEntry();
    }
}
