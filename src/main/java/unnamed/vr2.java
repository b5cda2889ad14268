/*
 * Static helpers under one name: so far kotlinx.coroutines' recoverResult, which turns a
 * coroutine's final state into the result a continuation is resumed with.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

public final class vr2 {
    // A failed state becomes a failure result carrying its cause; any other state is the value.
    public static Object P(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    // androidx.core's FontResourcesParserCompat.parse: the font family an XML font resource
    // describes, or null when it has no font-family tag.
    public static androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry L(org.xmlpull.v1.XmlPullParser parser,
            android.content.res.Resources resources) throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        return androidx.core.content.res.FontResourcesParserCompat.parse(parser, resources);
    }

    // The card screen's main layout (CardScreenContent): the layout state, the navigation value, the
    // pane and the bar in modifier. No first-commit file holds its body: it draws nothing.
    public static void o(q52 layoutState, gc3 value, StatusFooterContent pane, StatusFooterContent bar, androidx.compose.ui.Modifier modifier,
            py0 composer, int changed) {
    }
}
