/*
 * A serial descriptor as built (kotlinx.serialization's SerialDescriptorImpl): its name, kind and
 * element descriptors, and extras, the descriptors of its type parameters, which its hash code
 * (DispatchTask kind 26, AppHelpers.computeHashCode) takes in.
 */
package unnamed;

public final class fs2 implements KeyItem {
    public final String name;
    public final CoroutineUtils kind;
    public final KeyItem[] elements;
    public final KeyItem[] extras;

    public fs2(String name, CoroutineUtils kind, KeyItem[] elements, KeyItem[] extras) {
        this.name = name;
        this.kind = kind;
        this.elements = elements;
        this.extras = extras;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public CoroutineUtils getKind() {
        return kind;
    }

    @Override
    public int getElementCount() {
        return elements.length;
    }

    @Override
    public KeyItem getElement(int index) {
        return elements[index];
    }
}
