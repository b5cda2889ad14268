/*
 * compose-ui's TextAlign under the code's name, as its raw value (1 Left, 2 Right, 3 Center,
 * 4 Justify, 5 Start, 6 End); ComposeBridges.materialText turns it into the real TextAlign.
 */
package unnamed;

public final class x53 {
    public final int value;

    private x53(int value) {
        this.value = value;
    }

    // The alignment of raw value (LabelText: 6 End, 5 Start).
    public static x53 a(int value) {
        return new x53(value);
    }
}
