/*
 * ChatEventParser: each event type of the hub's stream becomes its event with the frame's fields,
 * and a frame it can't read (malformed JSON, a required field missing, an unknown type) gives null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/**
 * Runs on the plain JUnit runner with no Robolectric, so every event below is built from the event
 * name and frame text alone.
 */
public class ChatEventParserTest {
    @Test
    public void parsesEachEventType() {
        // Each result is cast to the class its event name should give, so a wrong event class
        // fails the test with a ClassCastException before any assertion runs.
        MessageDeltaEvent delta = (MessageDeltaEvent) ChatEventParser.parseEvent("message_delta",
                "{\"thread_id\":\"t1\",\"message_id\":\"m2\",\"delta\":\"Hel\"}");
        assertEquals("t1", delta.threadId);
        assertEquals("m2", delta.messageId);
        assertEquals("Hel", delta.delta);

        // The token counts come from the nested turn object and are read as longs; only
        // output_tokens (5) is checked.
        MessageEndedEvent ended = (MessageEndedEvent) ChatEventParser.parseEvent("message_ended",
                "{\"thread_id\":\"t1\",\"message_id\":\"m2\",\"ok\":true,\"turn\":{\"input_tokens\":3,\"output_tokens\":5}}");
        assertTrue(ended.ok);
        assertEquals(5L, ended.turn.outputTokens);

        // The wire field text ends up in message.content, and author "user" is what makes
        // isFromUser() true.
        MessageStarted started = (MessageStarted) ChatEventParser.parseEvent("message_started",
                "{\"message\":{\"id\":\"m1\",\"thread_id\":\"t1\",\"author\":\"user\",\"text\":\"hi\",\"status\":\"done\"}}");
        assertEquals("hi", started.message.content);
        assertTrue(started.message.isFromUser());

        // The same frame is fed to both thread_opened and thread_updated, so both names must read
        // the thread object, including its nested update block.
        String thread = "{\"thread\":{\"id\":\"t1\",\"title\":\"Chat\",\"status\":\"running\",\"update\":{\"pinned\":true}}}";
        ThreadOpened opened = (ThreadOpened) ChatEventParser.parseEvent("thread_opened", thread);
        assertEquals("Chat", opened.thread.title);
        ThreadUpdated updated = (ThreadUpdated) ChatEventParser.parseEvent("thread_updated", thread);
        assertTrue(updated.thread.isRunning());
        assertTrue(updated.thread.update.pinned);

        SuggestedEvent suggested = (SuggestedEvent) ChatEventParser.parseEvent("suggested",
                "{\"thread_id\":\"t1\",\"message_id\":\"m2\",\"items\":[\"Yes\",\"No\"]}");
        assertEquals(List.of("Yes", "No"), suggested.items);

        QueueUpdated queue = (QueueUpdated) ChatEventParser.parseEvent("queue_updated",
                "{\"thread_id\":\"t1\",\"items\":[{\"id\":\"q1\",\"text\":\"next\"}]}");
        assertEquals(1, queue.items.size());

        // Only rev is checked here, as the long 7; count and running are not asserted.
        CardsUpdated cards = (CardsUpdated) ChatEventParser.parseEvent("cards_updated", "{\"rev\":7,\"count\":2,\"running\":1}");
        assertEquals(7L, cards.rev);
        // fleet_updated yields the shared singleton, so assertSame holds on every call.
        assertSame(FleetUpdated.INSTANCE, ChatEventParser.parseEvent("fleet_updated", "{}"));

        // Without an SSE event name, the JSON's own type field names the event.
        TabsChanged tabs = (TabsChanged) ChatEventParser.parseEvent(null,
                "{\"type\":\"prefs_updated\",\"key\":\"channels\",\"value\":\"[\\\"Work\\\"]\"}");
        // The value is a JSON array written inside a string, so it must be decoded a second time
        // to give ["Work"].
        assertEquals(List.of("Work"), tabs.items);
        assertFalse(tabs.isTabs);
    }

    @Test
    public void unreadableFramesGiveNull() {
        assertNull(ChatEventParser.parseEvent("message_delta", "{not json"));
        // The frame has no delta, so the required field is missing.
        assertNull(ChatEventParser.parseEvent("message_delta", "{\"thread_id\":\"t1\",\"message_id\":\"m2\"}"));
        assertNull(ChatEventParser.parseEvent("thread_opened", "{}"));
        // An event name the parser does not know gives null even for a valid empty object.
        assertNull(ChatEventParser.parseEvent("no_such_event", "{}"));
        // There is no event name and no type field, so nothing names the event.
        assertNull(ChatEventParser.parseEvent(null, "{\"thread_id\":\"t1\"}"));
        // prefs_updated gives null for a key it does not map, even though the event name itself is
        // known.
        assertNull(ChatEventParser.parseEvent("prefs_updated", "{\"key\":\"unknown\",\"value\":\"1\"}"));
    }
}
