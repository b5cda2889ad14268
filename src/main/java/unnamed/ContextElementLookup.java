/*
 * Static helpers under one name: so far the lookups, sums and removals of a single coroutine
 * context element (kotlin.coroutines' CoroutineContext.Element defaults).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElementLookup {
    // The element itself when key is its key, else null.
    public static CoroutineContext createVector(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    // The element together with context.
    public static CoroutineContext reifyVector(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    // The empty context when key is the element's key, else the element.
    public static CoroutineContext createState(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    // Two contexts together, such as a job and a dispatcher.
    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    // RectangleShape, under the name the category UI reads it by.
    public static final androidx.compose.ui.graphics.Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    // RectangleShape, under the name the search screen reads it by.
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    // RectangleShape, under the name the link cards read it by.
    public static final androidx.compose.ui.graphics.Shape i = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    // modifier.drawBehind(onDraw) (compose-ui), onDraw taking the DrawScope.
    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw);
    }

    // The background's default shape (RectangleShape), as the refused-connection banner passes it.
    public static final androidx.compose.ui.graphics.Shape defaultValue = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    // A copy of an animation velocity (AnimationVector.copy).
    public static VelocityVector copyOf(VelocityVector vector) {
        return new VelocityVector(androidx.compose.animation.core.AnimationVectorsKt.copy(vector.real));
    }

    // The element under key in what is attached's coroutine context, or null (DispatchTask kind 22).
    public static CoroutineContext.Element lookup(Attachable attached, CoroutineContext.Key key) {
        return attached.context.get(key);
    }

    // A chip for one category of example requests (LambdaBlock's other kinds): its emoji, a space
    // and label, selected when selected is true, calling onClick when tapped (as the task
    // browser's category chips, ChipRow.chip).
    public static void e(PromptCategory category, String label, boolean selected, ChangeHandler onClick, py0 composer, int changed) {
        ChipRow.chip(Hashing.join3(category.icon, " ", label), selected, onClick, composer, 0);
    }
}
