/*
 * The content of the search area's dialog (kind 1): SearchSheet.searchSheet with the query state,
 * the close handler, what the result state holds (running, failed, found or nothing asked), and
 * the search screen's SearchHint, ChatCard and ChatMessageItem to draw it; tapping a found
 * message hands it to the session (which opens its chat) and closes the area. A composable
 * lambda (composer, changed flags) that skips when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SheetContentLambda implements Function2 {
    public final int kind;
    public MutableState queryState;
    public ChangeHandler onDismiss;
    public SearchSession session;
    public State resultState;

    public SheetContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        py0 composer = (py0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object result = resultState.getValue();
        List matches = result instanceof ResultsFound ? ((ResultsFound) result).matches : Collections.emptyList();
        int status = result instanceof Searching ? 0
                : result instanceof FailResult ? 1
                : result instanceof ResultsFound ? (matches.isEmpty() ? 3 : 2)
                : 4;
        String query = (String) queryState.getValue();
        Function3 hint = (text, c, ch) -> {
            SearchScreenKt.SearchHint((String) text, py0.of(c), 0);
            return Unit.INSTANCE;
        };
        Function4 heading = (title, count, c, ch) -> {
            SearchScreenKt.ChatCard((String) title, (Integer) count, py0.of(c), 0);
            return Unit.INSTANCE;
        };
        Function3 item = (message, c, ch) -> {
            ChangeHandler open = new ChangeHandler() {
                @Override
                public Object invoke() {
                    session.onOpen.invoke(message);
                    return onDismiss.invoke();
                }
            };
            SearchScreenKt.ChatMessageItem((ChatMessage) message, query, open, py0.of(c), 0);
            return Unit.INSTANCE;
        };
        SearchSheet.searchSheet(queryState, onDismiss, status, matches, session.titles, hint, heading, item, composer, 0);
        return Unit.INSTANCE;
    }
}
