/*
 * The message hits row under the thread list, as MainActivity shows it against the stand-in hub:
 * a query typed over the list keeps the chats whose titles hold it and counts its hits in the
 * messages of all chats ("N hits in messages · M chats ›"); a tap opens the hits grouped by chat,
 * and a tapped hit opens its chat. A query no message holds reads "Not in messages", and one the
 * hub can't answer offers a retry.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import com.mellelia.haedoo.stubs.HubStore;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MessageHitsRowTest {
    @Rule
    public final ScreenFixture screen = new ScreenFixture();
    private String garden;

    @Before
    public void hubWithChats() throws Exception {
        HubStore store = screen.hub().store();
        store.setAnswerDelayMs(0);
        garden = store.send(null, "Plan the garden beds", null, null, null, null, null).threadId;
        store.send(garden, "Which seeds for the garden?", null, null, null, null, null);
        store.send(null, "Pack the garden chairs for the trip", null, null, null, null, null);
        store.send(null, "Book the dentist", null, null, null, null, null);
        store.awaitIdle(5000);
        screen.start();
        screen.waitFor(() -> screen.state().threads.size() == 3);
    }

    @Test
    public void hitsInMessagesOpenGroupedByChatAndAHitOpensItsChat() {
        screen.setText("Find in chats", "garden");
        // The hits (the stand-in agent's answers may hold the word too) in 2 chats.
        screen.waitFor(() -> screen.texts().stream().anyMatch(x -> x.matches("\\d+ hits in messages \u00b7 2 chats \u203a")));
        screen.assertNotOnScreen("Book the dentist");
        screen.click(screen.texts().stream().filter(x -> x.endsWith(" chats \u203a")).findFirst().get());
        screen.waitFor(() -> screen.texts().contains("Which seeds for the garden?"));
        screen.click("Which seeds for the garden?");
        assertEquals(garden, screen.state().selectedThreadId);
    }

    @Test
    public void aQueryNoMessageHoldsIsNotInMessagesAndAFailureOffersARetry() {
        screen.setText("Find in chats", "nowhere");
        screen.waitFor(() -> screen.texts().contains("Not in messages"));
        screen.hub().stop();
        typeQuery("chairs");
        screen.waitFor(() -> screen.texts().contains("Couldn't search messages. Tap to retry"));
    }

    // Replaces the text of the list's query field, the first editable field (the new-chat bar's is
    // the last).
    @SuppressWarnings("unchecked")
    private void typeQuery(String text) {
        SemanticsNode field = screen.nodes().stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())).findFirst().get();
        ((Function1<AnnotatedString, ?>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(text, List.of(), List.of()));
        screen.settle();
    }
}
