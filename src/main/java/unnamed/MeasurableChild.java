/*
 * A child of a layout as Box's placement reads it (compose-ui's Measurable): the parent data its
 * modifiers left, such as the LayerHolder that carries the child's own alignment.
 */
package unnamed;

public interface MeasurableChild {
    Object getParentData();
}
