/*
 * The work-card board as MainActivity shows it from the thread list's "Work cards", against the
 * stand-in hub: the hub's cards and their count; Do on the first card reaches the hub once the undo
 * prompt's time is up, the board loads again and the chat the hub opened shows (Open goes to it);
 * Undo puts the card back before the hub hears of it, and a cards_updated loads the cards again; a
 * card put off just before the board closes still reaches the hub; a card's page sends the option
 * picked and the instruction typed there with its Do.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.mellelia.haedoo.stubs.HubServer;
import com.mellelia.haedoo.stubs.HubStore;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CardsUpdated;
import unnamed.ChatViewModel;
import unnamed.WorkCardBoard;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class WorkCardBoardTest {
    @Rule
    public final ScreenFixture screen = new ScreenFixture();
    private HubServer hub;

    @Before
    public void hubWithACard() {
        hub = screen.hub();
        // Without the event stream: its connect and reload could land in the middle of a step.
        screen.prefs().edit().putBoolean("send_location", false).commit();
        // Due in an hour: first on the hub's list.
        hub.store().addCard("Call the plumber", "The boiler drips again.", System.currentTimeMillis() + 3_600_000L, List.of("Call today"));
        WorkCardBoard.undoMs = 600;
        screen.whenClosed(() -> WorkCardBoard.undoMs = 4000);
    }

    @Test
    public void showsTheHubsCardsAndDoReachesTheHub() {
        int open = openCards();
        start();

        screen.assertOnScreen(open + " left");
        screen.click("Do");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Do: Call the plumber", "Undo")));
        screen.waitFor(() -> "running".equals(plumber().status));
        screen.waitFor(() -> screen.texts().contains((open - 1) + " left \u00b7 1 running \u00b7 learned 1")
                && screen.texts().containsAll(List.of("I'm working on it in a chat", "Running")));

        screen.click("Open");
        ChatViewModel vm = screen.viewModel();
        assertFalse(vm.cardsShown.getValue());
        assertEquals(plumber().threadId, vm.getState().getValue().selectedThreadId);
    }

    @Test
    public void undoKeepsTheCardFromTheHubAndCardsUpdatedLoadsAgain() {
        start();

        screen.click("Later");
        screen.assertOnScreen("Later: Call the plumber");
        screen.assertNotOnScreen("Call the plumber");
        screen.click("Undo");
        screen.assertOnScreen("Call the plumber");
        SystemClock.sleep(1000);
        screen.settle();
        assertEquals("open", plumber().status);

        // A card the hub adds shows once its cards_updated comes (as the view model passes on the
        // event stream's events; the stream itself is left closed: it outlives a test).
        hub.store().addCard("Renew the lease", "It ends in May.", null, List.of());
        CardsUpdated updated = new CardsUpdated();
        updated.rev = 99;
        screen.viewModel().eventChannel.tryEmit(updated);
        screen.waitFor(() -> screen.texts().contains("Renew the lease"));
    }

    @Test
    public void aCardPutOffJustBeforeTheBoardIsClosedStillReachesTheHub() {
        start();

        screen.click("Later");
        screen.assertOnScreen("Later: Call the plumber");
        screen.activity().getOnBackPressedDispatcher().onBackPressed();
        screen.waitFor(() -> !screen.viewModel().cardsShown.getValue() && "later".equals(plumber().status));
    }

    @Test
    public void aCardsPageSendsItsPickedOptionAndInstruction() {
        start();

        screen.click("Call the plumber");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("How to handle", "Call today", "The boiler drips again.")));
        screen.click("Call today");
        screen.assertOnScreen("\u2713 Call today");
        screen.type("Ask about Friday");
        screen.click("Send");
        screen.assertOnScreen("Do: Call the plumber");
        screen.waitFor(() -> plumber().threadId != null);
        String asked = hub.store().messages(plumber().threadId).get(0).text;
        assertTrue(asked, asked.contains("Chosen: Call today") && asked.endsWith("Ask about Friday"));
    }

    private void start() {
        screen.start();
        screen.waitFor(() -> screen.texts().contains("Work cards"));
        screen.click("Work cards");
        screen.waitFor(() -> screen.texts().contains("Call the plumber"));
    }

    private HubStore.Card plumber() {
        return hub.store().cards().stream().filter(c -> c.title.equals("Call the plumber")).findFirst().orElseThrow();
    }

    private int openCards() {
        return (int) hub.store().cards().stream().filter(c -> c.status.equals("open")).count();
    }
}
