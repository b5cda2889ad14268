/*
 * A measure result (compose-ui's MeasureResult) under the code's member names: values are the
 * alignment lines, place puts the children, onChange is the rulers block. The defaults hand the
 * real names on to the code's, so real Compose can read these results.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface PathBuilder2 extends MeasureResult {
    Map getValues();

    void place();

    Consumer2 getOnChange();

    @Override
    default Map getAlignmentLines() {
        return getValues();
    }

    @Override
    default void placeChildren() {
        place();
    }

    @Override
    default Function1 getRulers() {
        return getOnChange();
    }
}
