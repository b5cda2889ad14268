/*
 * The message search as MainActivity shows it against the stand-in hub: the hits of a query
 * grouped by chat under the chat's title with the count line, "Searching…" while the hub is asked,
 * the failure's words when the hub can't be reached, and a tapped hit opening its chat; the thread
 * list's Search opens it. And the message hits row under the thread list: a query typed over the
 * list keeps the chats whose titles hold it and counts its hits in all chats ("N hits in messages ·
 * M chats ›"); a tap opens the hits grouped by chat and a tapped hit opens its chat; a query no
 * message holds reads "Not in messages", and one the hub can't answer offers a retry.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
public class MessageSearchTest {
    // Frames 16 ms apart: the progress strip animates while the hub is asked (README: screens with a spinner).
    @Rule
    public final ScreenFixture screen = new ScreenFixture();
    private String garden;
    private String trip;

    @Before
    public void hubWithChats() throws Exception {
        HubStore store = screen.hub().store();
        store.setAnswerDelayMs(0);
        garden = store.send(null, "Plan the garden beds", null, null, null, null, null).threadId;
        store.send(garden, "Which seeds for the garden?", null, null, null, null, null);
        trip = store.send(null, "Pack the garden chairs for the trip", null, null, null, null, null).threadId;
        store.send(null, "Book the dentist", null, null, null, null, null);
        store.awaitIdle(5000);
    }

    @Test
    public void hitsAreGroupedByChatAndATappedHitOpensItsChat() {
        start();
        screen.click("Search");
        screen.assertOnScreen("Type something to search");
        screen.setText("Search all messages", "garden");
        // The count line: the hits (the stand-in agent's answers may hold the word too) in 2 chats.
        screen.waitFor(() -> screen.texts().stream().anyMatch(x -> x.matches("\\d+ hits \u00b7 2 chats")));
        // The list's items come with the frame after the count line.
        screen.waitFor(() -> screen.texts().contains("Which seeds for the garden?"));
        List<String> t = screen.texts();
        // One heading per chat, its hits under it.
        assertTrue(t.toString(), t.contains("Plan the garden beds") && t.contains("Pack the garden chairs for the trip"));
        screen.click("Which seeds for the garden?");
        assertEquals(garden, screen.state().selectedThreadId);
        assertFalse(screen.viewModel().searchShown.getValue());
    }

    @Test
    public void aQueryTheHubCantAnswerShowsTheFailure() {
        start();
        screen.click("Search");
        screen.setText("Search all messages", "nowhere");
        screen.waitFor(() -> screen.texts().contains("\"nowhere\" isn't in any chat"));
        screen.hub().stop();
        screen.type("garden");
        screen.waitFor(() -> screen.texts().stream().anyMatch(s -> s.startsWith("Search failed \u2014 ")));
    }

    @Test
    public void theHitsRowUnderTheListOpensTheHitsGroupedByChatAndAHitOpensItsChat() {
        start();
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
        start();
        screen.setText("Find in chats", "nowhere");
        screen.waitFor(() -> screen.texts().contains("Not in messages"));
        screen.hub().stop();
        typeQuery("chairs");
        screen.waitFor(() -> screen.texts().contains("Couldn't search messages. Tap to retry"));
    }

    // Replaces the text of the list's query field, the first editable field (the new-chat bar's is
    // the last; the query's label is gone once it holds text).
    @SuppressWarnings("unchecked")
    private void typeQuery(String text) {
        SemanticsNode field = screen.nodes().stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())).findFirst().get();
        ((Function1<AnnotatedString, ?>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(text, List.of(), List.of()));
        screen.settle();
    }

    private void start() {
        screen.start();
        screen.waitFor(() -> !screen.state().threads.isEmpty());
    }

}
