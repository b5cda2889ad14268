/*
 * The project's copy of the part of foundation's TextFieldSelectionManager (internal to the
 * library) that its users reach into: d the legacy text field state it manages (vg1), null until
 * a field sets it.
 */
package unnamed;

public class i83 {
    public vg1 d;
}
