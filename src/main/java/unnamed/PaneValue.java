/*
 * How a pane is shown in a three-pane layout (as material3-adaptive's PaneAdaptedValue): Hidden,
 * or shown (ShownPaneValue). Two values are equal when their names are.
 */
package unnamed;

public class PaneValue {
    public final String name;

    public PaneValue(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaneValue && ((PaneValue) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "PaneAdaptedValue[" + name + "]";
    }
}
