/*
 * The recorded arguments of one change-list operation (Compose runtime's OperationArgContainer):
 * its int arguments and its object arguments, each by index.
 */
package unnamed;

public interface ky0 {
    // int argument at index
    int get(int index);

    // object argument at index
    Object c(int index);

    // the int argument under the name count-style operations read it by
    default int count(int index) {
        return get(index);
    }
}
