/*
 * A coroutine context element that scales animation durations (Compose's MotionDurationScale),
 * with the code's names: getDefaultValue is the scale factor, createVector looks an element up by
 * key, reifyVector adds a context, createState removes a key and applyTo folds.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface VectorSpace extends MotionDurationScale {
    float getDefaultValue();

    CoroutineContext createVector(CoroutineContext.Key key);

    CoroutineContext reifyVector(CoroutineContext context);

    CoroutineContext createState(CoroutineContext.Key key);

    Object applyTo(Function2 operation, Object initial);

    @Override
    default float getScaleFactor() {
        return getDefaultValue();
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return (CoroutineContext.Element) createVector(key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return reifyVector(context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return createState(key);
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return applyTo(operation, initial);
    }
}
