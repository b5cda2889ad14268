/*
 * The result of measuring a layout (compose-ui's MeasureResult) as the project's copy of the measure
 * scopes gives it: the measured width and height, the alignment lines (values), the rulers block
 * (onChange) and place, which places the children.
 */
package unnamed;

import java.util.Map;

public interface ListSnapshot {
    int getWidth();

    int getHeight();

    // Alignment line -> position.
    Map getValues();

    // The rulers block, or null.
    Consumer2 getOnChange();

    // Places the children.
    void place();
}
