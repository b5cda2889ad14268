/*
 * A described item with a name, a kind and element items (a serial descriptor): as a
 * ReversibleList its elements are read by index, size being the element count.
 */
package unnamed;

public interface KeyItem extends ReversibleList {
    String getName();

    CoroutineUtils getKind();

    int getElementCount();

    KeyItem getElement(int index);

    @Override
    default int size() {
        return getElementCount();
    }

    @Override
    default Object get(int index) {
        return getElement(index);
    }
}
