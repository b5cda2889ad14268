/*
 * The task browser (ScreenLambda's browser variant) as the app shows it: the example requests of
 * PromptTemplates' fourteen categories, narrowed by the chosen category chip ("all" for every one)
 * and by the search text (a part of the sentence, any case). Tapping a request puts it in the chat
 * input (the draft of the open chat, or of the new chat) and closes the browser; back closes it.
 * open() shows it in front of the app (StatusPanel routes to it), e.g. from the thread list.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class TaskBrowser {
    // Whether the browser is in front of the app.
    public static final MutableState shown = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    private TaskBrowser() {
    }

    public static void open() {
        shown.setValue(true);
    }

    // The requests the filter ("all" or a category id) and the search text keep, in catalogue order.
    public static List<String> tasks(List categories, String filter, String query) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        List<String> out = new ArrayList<>();
        for (Object o : categories) {
            PromptCategory category = (PromptCategory) o;
            if (!filter.equals("all") && !filter.equals(category.id)) {
                continue;
            }
            for (Object prompt : category.prompts) {
                if (q.isEmpty() || ((String) prompt).toLowerCase(Locale.ROOT).contains(q)) {
                    out.add((String) prompt);
                }
            }
        }
        return out;
    }

    // Draws the browser (composer, changed as a composable body gets them).
    static void show(py0 composer, ChatViewModel viewModel) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new WritableState[]{new SettingState("all"), new SettingState(""), new SettingState(PromptTemplates.presets)};
            composer.updateRememberedValue(remembered);
        }
        WritableState[] states = (WritableState[]) remembered;
        ScreenLambda browser = new ScreenLambda(0);
        browser.filter = states[0];
        browser.searchQuery = states[1];
        browser.extra = states[2];
        browser.model = tasks((List) states[2].getValue(), (String) states[0].getValue(), (String) states[1].getValue());
        browser.host = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
        browser.onBack = new ChangeHandler() {
            @Override
            public Object invoke() {
                shown.setValue(false);
                return Unit.INSTANCE;
            }
        };
        browser.onAction = new ActionCallback() {
            @Override
            public Object invoke(Object text) {
                viewModel.saveDraft(ChatHelpers.LIST_DRAFT_KEY, (String) text);
                shown.setValue(false);
                return Unit.INSTANCE;
            }
        };
        browser.invoke(composer, 0);
    }
}
