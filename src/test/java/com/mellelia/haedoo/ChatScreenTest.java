/*
 * The thread screen (ChatScreenContent2) as MainActivity shows it against the stand-in hub: a thread
 * picked in the list opens with its title and messages, and back returns to the list; text typed
 * into the input bar and sent reaches the hub in that thread and the answer comes in live, once
 * also after Send location was switched off and on (one event stream); Paste with nothing
 * copied sends the draft; each
 * thread keeps its own draft; a long thread opens on its newest page and "Load older" brings the
 * page before it; a diff block's lines are told apart (headers, additions, removals, context) and
 * its Copy code puts the block's body on the clipboard; a search within the thread pages an older hit
 * in and marks it; files attached through the input bar's picker are uploaded, staged and go with
 * the next message unless removed; a link in a message shows its page's image as a card that opens the page; Clear
 * session resets the hub's session; the
 * header's menu copies the chat (with or without the agent's tool lines), exports it and retries the
 * last question, and a message's long-press menu copies, shows to select or shares that message; a
 * message sent while the hub can't be reached waits in the outbox and goes once the network is back;
 * a message's row labels each author's run and opens the file it carries; with Send with Enter on,
 * Enter sends and Shift+Enter doesn't; the node picker lists the hub's fleet, picks the chat's
 * node and reads the fleet again on fleet_updated.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.mellelia.haedoo.stubs.HubServer;
import com.mellelia.haedoo.stubs.HubStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ChatUiState;
import unnamed.HeldMessage;
import unnamed.ListFileStore;
import unnamed.OutboxEntry;
import unnamed.ChatViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ChatScreenTest {
    @Rule
    public final ScreenFixture screen = new ScreenFixture();
    private HubServer hub;
    private String threadId;

    @Before
    public void hubWithAThread() throws Exception {
        hub = screen.hub();
        hub.store().setAnswerDelayMs(0);
        threadId = hub.store().send(null, "Plan the garden", null, null, null, null, null).threadId;
        hub.store().awaitIdle(5000);
        screen.start();
        screen.waitFor(() -> screen.shows("Plan the garden"));
    }

    private ChatUiState state() {
        return screen.state();
    }

    @Test
    public void aPickedThreadShowsItsMessagesAndBackReturnsToTheList() {
        String answer = hub.store().messages(threadId).get(1).text.split("\n")[0];
        screen.click("Plan the garden");
        screen.waitFor(() -> screen.shows(answer));
        assertTrue(threadId.equals(state().selectedThreadId));

        screen.click("Back");
        screen.waitFor(() -> state().selectedThreadId == null && screen.shows("All 1"));
    }

    @Test
    public void sentTextReachesTheHubAndTheAnswerComesInLive() throws Exception {
        screen.click("Plan the garden");
        // The thread's page is in before the user writes.
        screen.waitFor(() -> state().messages.size() == 2);
        // The answer comes a little after the message, as a hub's does: a refresh still in flight
        // lands first with the page from before the send (it replaces the streamed messages).
        hub.store().setAnswerDelayMs(500);
        screen.type("And the roses?");
        // The field shows the draft once the screen has taken it in: Send then sends it.
        screen.waitFor(() -> "And the roses?".equals(field()));
        screen.click("Send");
        screen.waitFor(() -> hub.store().messages(threadId).stream().anyMatch(m -> m.text.equals("And the roses?")));
        hub.store().awaitIdle(5000);
        String answer = hub.store().messages(threadId).get(3).text.split("\n")[0];
        screen.waitFor(() -> screen.shows(answer));
    }

    @Test
    public void afterSendLocationIsSwitchedOffAndOnAStreamedAnswerComesInOnce() throws Exception {
        // The event stream is open from the start (Send location is on); switched off and on, it
        // stays the one stream.
        screen.click("Settings");
        screen.click("Phone");
        screen.click("Send location");
        screen.click("Send location");
        screen.waitFor(() -> screen.viewModel().getStreamActive());
        screen.click("Close");
        screen.click("Close");
        screen.click("Plan the garden");
        screen.waitFor(() -> state().messages.size() == 2);
        hub.store().setAnswerDelayMs(200);
        hub.store().send(threadId, "And the roses?", null, null, null, null, null);
        // The screen takes the events in as they come (the answer's pieces are 200 ms apart).
        screen.waitFor(() -> state().messages.size() == 4 && state().messages.get(3).status.equals("done"));
        assertEquals(hub.store().messages(threadId).get(3).text, state().messages.get(3).content);
    }

    @Test
    public void eachThreadKeepsItsOwnDraft() throws Exception {
        String other = hub.store().send(null, "Paint the fence", null, null, null, null, null).threadId;
        hub.store().awaitIdle(5000);
        screen.waitFor(() -> screen.shows("Paint the fence"));
        screen.click("Plan the garden");
        screen.type("Buy seeds");
        screen.click("Back");
        screen.click("Paint the fence");
        screen.waitFor(() -> other.equals(state().selectedThreadId));
        assertEquals("", field());
        screen.type("White paint");
        screen.click("Back");
        screen.click("Plan the garden");
        screen.waitFor(() -> threadId.equals(state().selectedThreadId));
        assertEquals("Buy seeds", field());
        assertEquals("White paint", state().drafts.get(other));
    }

    @Test
    public void aLongThreadOpensOnItsNewestPageAndLoadOlderBringsThePageBefore() throws Exception {
        openALongThread();
        screen.waitFor(() -> screen.shows("Row 16") && screen.shows("Load older"));
        assertFalse(screen.shows("\"Row 01\""));
        assertEquals(30, state().messages.size());

        screen.click("Load older");
        screen.waitFor(() -> screen.shows("\"Row 01\""));
        assertEquals(32, state().messages.size());
        assertFalse(screen.shows("Load older"));
    }

    @Test
    public void searchWithinTheThreadPagesAnOlderHitInAndMarksItAndNextGoesToTheNextHit() throws Exception {
        openALongThread();
        screen.waitFor(() -> screen.shows("Row 16") && state().messages.size() == 30);

        screen.click("Search");
        screen.setText("Search messages", "Row 01");
        // The newest hit is the answer quoting the first message, older than the page shown.
        screen.waitFor(() -> marked().startsWith("You wrote 2 words and 6 characters: \"Row 01\""));
        // Paged back to the hit, not beyond it.
        assertEquals(31, state().messages.size());
        screen.click("Next");
        screen.waitFor(() -> marked().equals("Row 01"));
    }

    // Opens a thread of 16 messages ("Row 01" to "Row 16") and their answers.
    private void openALongThread() throws Exception {
        String notes = null;
        for (int i = 1; i <= 16; i++) {
            notes = hub.store().send(notes, String.format(Locale.ROOT, "Row %02d", i), null, null, null, null, null).threadId;
            hub.store().awaitIdle(5000);
        }
        screen.waitFor(() -> screen.shows("Row 01"));
        screen.click("Row 01");
    }

    // The text of the message the search marks as its hit ("" when none).
    private String marked() {
        SemanticsNode hit = screen.find(n -> n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null) == Boolean.TRUE);
        return hit == null ? "" : String.join("\n", Screens.textsUnder(hit));
    }

    @Test
    public void aDiffBlockTellsItsLinesApartAndCopyCodeCopiesItsBody() throws Exception {
        // Long enough that the stand-in agent's answer quotes neither fence of it.
        StringBuilder body = new StringBuilder("--- a/garden.txt\n+++ b/garden.txt\n@@ -1,9 +1,9 @@\n+roses\n-weeds\n");
        for (int i = 1; i <= 8; i++) {
            body.append(" the garden bed, row ").append(i).append("\n");
        }
        String tail = "Notes after the block: " + "la ".repeat(80);
        hub.store().send(threadId, "```diff\n" + body + "```\n" + tail, null, null, null, null, null);
        hub.store().awaitIdle(5000);
        screen.click("Plan the garden");
        screen.waitFor(() -> screen.shows("+roses"));

        assertEquals(0xFF2E7D32L << 32, color("+roses"));
        assertEquals(0xFFC62828L << 32, color("-weeds"));
        long header = color("--- a/garden.txt");
        assertEquals(header, color("+++ b/garden.txt"));
        assertEquals(header, color("@@ -1,9 +1,9 @@"));
        assertTrue(header != color("-weeds") && header != color(" the garden bed, row 1"));

        screen.click("Copy code");
        ClipboardManager clipboard = (ClipboardManager) screen.activity().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(body.toString().trim(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void clearSessionResetsTheHubsSessionOfTheThread() {
        screen.click("Plan the garden");
        screen.click("Clear session");
        screen.waitFor(() -> hub.store().thread(threadId).sessionResetAt > 0);
    }

    @Test
    public void messagesSentWhileTheThreadRunsQueueAndCanBeCancelledOrMovedToANewChat() {
        screen.click("Plan the garden");
        screen.waitFor(() -> state().messages.size() == 2);
        // A slow answer: the thread runs while the next messages are sent.
        hub.store().setAnswerDelayMs(2000);
        for (String text : List.of("Water the lawn", "Mow it too", "Trim the hedge")) {
            screen.type(text);
            screen.waitFor(() -> text.equals(field()));
            screen.click("Send");
            screen.waitFor(() -> hub.store().thread(threadId).status.equals("running") && "".equals(field()));
        }
        screen.waitFor(() -> hub.store().thread(threadId).queue.size() == 2 && screen.shows("Trim the hedge") && screen.shows("To a new chat"));

        screen.click("Cancel");
        screen.waitFor(() -> hub.store().thread(threadId).queue.size() == 1 && !screen.shows("Trim the hedge"));
        screen.click("To a new chat");
        screen.waitFor(() -> hub.store().thread(threadId).queue.isEmpty() && !screen.shows("Mow it too"));
        assertTrue(hub.store().threads().stream().anyMatch(t -> !t.id.equals(threadId)
                && hub.store().messages(t.id).get(0).text.equals("Mow it too")));
    }

    @Test
    public void theHeldMessageShowsInTheInputBarAndDontSendDropsItOnTheHub() {
        screen.click("Plan the garden");
        screen.waitFor(() -> state().messages.size() == 2);
        hub.store().setAnswerDelayMs(2000);
        hub.store().send(threadId, "Water the lawn", null, null, null, null, null);
        hub.store().send(threadId, "Mow it too", null, null, null, null, null);
        ChatViewModel vm = screen.viewModel();
        vm.stateFlow.setValue(ChatUiState.copyWith(state(), null, null, null, false, false, null, null, null, new HeldMessage("Mow it too"), null, null, false, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, null, null, null, null, 0.0f, false, false, null, false, false, null, false, null, null, null, null, null, null, null, null, null, false, false, false, 0, null, false, null, null, 0.0f, null, 0L, null, null, null, null, ~(1 << 8), -1));
        screen.waitFor(() -> screen.shows("Don't send") && hub.store().thread(threadId).queue.size() == 1);

        screen.click("Don't send");
        screen.waitFor(() -> hub.store().thread(threadId).queue.isEmpty());
    }

    @Test
    public void pasteUploadsACopiedFileAndSendsItAttachedUnderTheDraft() throws Exception {
        java.io.File file = openTheChatWithAFile("roses, tulips");
        ((ClipboardManager) screen.activity().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newRawUri("beds", android.net.Uri.fromFile(file)));
        screen.type("The beds");
        screen.waitFor(() -> "The beds".equals(field()));

        screen.click("Paste");
        screen.waitFor(() -> hub.store().messages(threadId).size() >= 3 && "".equals(field()));
        HubStore.HubMessage sent = hub.store().messages(threadId).get(2);
        assertTrue(sent.text.startsWith("The beds"));
        HubStore.Upload upload = hub.store().uploads().get(0);
        assertEquals(List.of(upload.id), sent.attachments);
        assertEquals("roses, tulips", new String(upload.bytes(), java.nio.charset.StandardCharsets.UTF_8));
    }

    @Test
    public void pasteWithNothingCopiedSendsTheDraft() {
        screen.click("Plan the garden");
        screen.waitFor(() -> state().messages.size() == 2);
        ((ClipboardManager) screen.activity().getSystemService(Context.CLIPBOARD_SERVICE)).clearPrimaryClip();
        screen.type("Water the lawn");
        screen.waitFor(() -> "Water the lawn".equals(field()));

        screen.click("Paste");
        screen.waitFor(() -> hub.store().messages(threadId).stream().anyMatch(m -> m.text.equals("Water the lawn")));
    }

    @Test
    public void attachedFilesAreUploadedAndStagedAndGoWithTheMessageUnlessRemoved() throws Exception {
        screen.click("Plan the garden");
        screen.waitFor(() -> state().messages.size() == 2);
        for (String name : List.of("beds.txt", "peas.txt")) {
            java.io.File file = new java.io.File(screen.activity().getCacheDir(), name);
            java.nio.file.Files.writeString(file.toPath(), name);
            screen.click("Attach");
            ShadowActivity.IntentForResult asked = shadowOf(screen.activity()).getNextStartedActivityForResult();
            assertEquals("*/*", asked.intent.getType());
            shadowOf(screen.activity()).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
            screen.waitFor(() -> screen.shows(name));
        }
        assertEquals(2, hub.store().uploads().size());

        screen.click("Remove");
        screen.waitFor(() -> !screen.shows("peas.txt"));
        screen.type("Here are the beds");
        screen.waitFor(() -> "Here are the beds".equals(field()));
        screen.click("Send");
        screen.waitFor(() -> hub.store().messages(threadId).size() >= 3 && state().staged.isEmpty());
        HubStore.Upload beds = hub.store().uploads().get(0);
        assertEquals(List.of(beds.id), hub.store().messages(threadId).get(2).attachments);
        assertEquals("beds.txt", new String(beds.bytes(), java.nio.charset.StandardCharsets.UTF_8));
    }

    @Test
    public void aLinkInAMessageShowsThePagesImageAsACardThatOpensThePage() throws Exception {
        List<String> asked = java.util.Collections.synchronizedList(new ArrayList<>());
        com.sun.net.httpserver.HttpServer site = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        String page = "http://127.0.0.1:" + site.getAddress().getPort() + "/garden.html";
        site.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            // A 1x1 PNG for the image, else a page naming it as its image.
            byte[] body = exchange.getRequestURI().getPath().equals("/rose.png")
                    ? java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==")
                    : ("<html><head><meta property=\"og:image\" content=\"" + page.replace("garden.html", "rose.png") + "\"></head></html>").getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        site.start();
        try {
            hub.store().send(threadId, "See " + page, null, null, null, null, null);
            hub.store().awaitIdle(5000);
            screen.click("Plan the garden");
            screen.waitFor(() -> asked.contains("/rose.png"));
            // The card: a clickable without text of its own, straight in the message list.
            screen.waitFor(() -> screen.find(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && Screens.textsUnder(n).isEmpty()
                    && n.getParent().getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) != null);
            SemanticsNode card = screen.find(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && Screens.textsUnder(n).isEmpty()
                    && n.getParent().getConfig().contains(SemanticsActions.INSTANCE.getScrollBy()));
            ((kotlin.jvm.functions.Function0<?>) Screens.action(card, SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            android.content.Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(android.content.Intent.ACTION_VIEW, opened.getAction());
            assertEquals(page, opened.getDataString());
        } finally {
            site.stop(0);
        }
    }

    @Test
    public void theMenusCopyTheChatOrAMessageWithOrWithoutToolLinesShareItAndRetryTheLastQuestion() throws Exception {
        hub.store().send(threadId, "\u23fa Read(beds.txt)\nRoses by the fence", null, null, null, null, null);
        hub.store().awaitIdle(5000);
        screen.click("Plan the garden");
        screen.waitFor(() -> state().messages.size() == 4);
        ClipboardManager clipboard = (ClipboardManager) screen.activity().getSystemService(Context.CLIPBOARD_SERVICE);

        screen.click("Menu");
        screen.click("Copy text only");
        String textOnly = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(textOnly.startsWith("Plan the garden\n\n") && textOnly.contains("\n\nRoses by the fence\n\n"));
        assertFalse(textOnly.contains("\n\u23fa Read"));
        screen.click("Menu");
        screen.click("Copy all (with commands)");
        String all = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(all.contains("\n\n\u23fa Read(beds.txt)\nRoses by the fence\n\n"));
        screen.click("Menu");
        screen.click("Export chat");
        android.content.Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(all, ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT))
                .getStringExtra(android.content.Intent.EXTRA_TEXT));

        // A message's own menu: the same copies and the share sheet, for that message alone.
        SemanticsNode message = screen.find(n -> Screens.textsOf(n).stream().anyMatch(t -> t.startsWith("\u23fa Read(beds.txt)")));
        ((kotlin.jvm.functions.Function0<?>) Screens.action(message, SemanticsActions.INSTANCE.getOnLongClick()).getAction()).invoke();
        screen.settle();
        screen.click("Copy text only");
        assertEquals("Roses by the fence", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ((kotlin.jvm.functions.Function0<?>) Screens.action(message, SemanticsActions.INSTANCE.getOnLongClick()).getAction()).invoke();
        screen.settle();
        // Select & copy: the message's text once more, in the dialog, until Close.
        screen.click("Select & copy");
        assertEquals(2, screen.texts().stream().filter("\u23fa Read(beds.txt)\nRoses by the fence"::equals).count());
        screen.click("Close");
        assertEquals(1, screen.texts().stream().filter("\u23fa Read(beds.txt)\nRoses by the fence"::equals).count());
        ((kotlin.jvm.functions.Function0<?>) Screens.action(message, SemanticsActions.INSTANCE.getOnLongClick()).getAction()).invoke();
        screen.settle();
        screen.click("Share");
        chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("\u23fa Read(beds.txt)\nRoses by the fence", ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT))
                .getStringExtra(android.content.Intent.EXTRA_TEXT));

        hub.store().setAnswerDelayMs(500);
        screen.click("Menu");
        screen.click("Retry last question");
        screen.waitFor(() -> hub.store().messages(threadId).size() >= 5);
        assertEquals("\u23fa Read(beds.txt)\nRoses by the fence", hub.store().messages(threadId).get(4).text);
    }

    @Test
    public void aMessageSentWithNoHubToReachWaitsInTheOutboxAndGoesOnceWhenTheNetworkIsBack() throws Exception {
        // The manifest's androidx.startup provider starts WorkManager (Robolectric makes no provider);
        // an earlier test's WorkManager and initializer are forgotten first (one a process on a device).
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        Robolectric.setupContentProvider(InitializationProvider.class);
        hub.stop();
        screen.setText("New chat", "Water the roses");
        screen.click("Send");
        screen.waitFor(() -> state().statusText.startsWith("Not sent yet"));
        ListFileStore outbox = screen.viewModel().cacheFiles;
        assertEquals("Water the roses", ((OutboxEntry) outbox.read().get(0)).text);

        // The hub is up again, and then the network (its callbacks are told): the queued work sends
        // the message, once.
        hub = screen.startHub("dev-token");
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        screen.waitFor(() -> outbox.read().isEmpty() && hub.store().threads().size() == 1);
        assertEquals("Water the roses", hub.store().messages(hub.store().threads().get(0).id).get(0).text);
    }

    @Test
    public void aMessagesRowShowsItsAuthorOverTheRunAndTheFileItCarriesOpensSigned() throws Exception {
        java.io.File file = openTheChatWithAFile("roses");
        screen.click("Attach");
        shadowOf(screen.activity()).receiveResult(shadowOf(screen.activity()).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(file)));
        screen.waitFor(() -> !state().staged.isEmpty());
        screen.type("The beds");
        screen.click("Send");
        // The sent message comes back by the event stream with its file, shown and opened signed at once
        // (once the staged file's name, with its Remove, has left the input bar).
        screen.waitFor(() -> state().messages.size() == 4 && state().staged.isEmpty() && !screen.texts().contains("Remove")
                && screen.texts().contains("beds.txt"));
        screen.click("beds.txt");
        String url = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
        assertTrue(url, url.startsWith(hub.baseUrl() + "/api/attachments/" + hub.store().uploads().get(0).key + "?token="));
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            assertEquals("roses", new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
        // The chat opened again: its page brings the file with the message.
        screen.click("Back");
        screen.click("Plan the garden");
        screen.waitFor(() -> state().messages.size() == 4 && screen.texts().contains("beds.txt"));
        // Two runs of each author: the hub's names for the user and for the agent over each.
        assertEquals(2, screen.texts().stream().filter(System.getProperty("user.name")::equals).count());
        assertEquals(2, screen.texts().stream().filter("\ud574\ub450"::equals).count());
    }

    @Test
    public void withSendWithEnterOnEnterSendsTheDraftAndShiftEnterDoesNot() {
        screen.click("Plan the garden");
        screen.waitFor(() -> state().messages.size() == 2 && state().enterSends);
        screen.type("Water the lawn");
        screen.waitFor(() -> "Water the lawn".equals(field()));
        SemanticsNode field = screen.find(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText()));
        ((kotlin.jvm.functions.Function0<?>) field.getConfig().get(SemanticsActions.INSTANCE.getRequestFocus()).getAction()).invoke();

        enter(android.view.KeyEvent.META_SHIFT_ON);
        assertEquals(2, hub.store().messages(threadId).size());
        assertTrue(field().startsWith("Water the lawn"));
        enter(0);
        screen.waitFor(() -> "".equals(field()) && hub.store().messages(threadId).stream().anyMatch(m -> m.text.equals("Water the lawn")));
    }

    // Presses Enter (meta: the modifier keys held) in the screen's window, which takes the key focus.
    private void enter(int meta) {
        android.view.View root = (android.view.View) screen.roots().get(0);
        root.requestFocus();
        for (int action : new int[] {android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
            root.dispatchKeyEvent(new android.view.KeyEvent(0, 0, action, android.view.KeyEvent.KEYCODE_ENTER, 0, meta));
        }
        screen.settle();
    }

    @Test
    public void theNodePickerListsTheHubsFleetPicksTheChatsNodeAndReadsItAgainOnFleetUpdated() {
        screen.click("Plan the garden");
        screen.click("Refresh nodes");
        screen.waitFor(() -> state().nodes.size() == 1 && screen.shows(state().nodes.get(0)));
        String node = state().nodes.get(0);
        screen.click(node);
        screen.waitFor(() -> screen.texts().contains("\u25cf " + node));
        assertEquals(node, state().pickedNodes.get(threadId));

        // The event stream (open while send_location is on) brings the hub's fleet_updated, which
        // reads the fleet again.
        screen.prefs().edit().putBoolean("send_location", true).commit();
        screen.viewModel().refreshLocation();
        screen.waitFor(() -> screen.viewModel().getStreamActive());
        hub.store().setFleetMember("studio-mac", true);
        screen.waitFor(() -> screen.texts().contains("studio-mac"));
    }

    // Opens the chat and writes beds.txt (holding text) in the app's cache, for the input bar to take.
    private java.io.File openTheChatWithAFile(String text) throws java.io.IOException {
        screen.click("Plan the garden");
        screen.waitFor(() -> state().messages.size() == 2);
        java.io.File file = new java.io.File(screen.activity().getCacheDir(), "beds.txt");
        java.nio.file.Files.writeString(file.toPath(), text);
        return file;
    }

    // The text in the input bar's field.
    private String field() {
        return screen.find(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())).getConfig()
                .get(SemanticsProperties.INSTANCE.getEditableText()).getText();
    }

    // The packed colour a text line on screen is drawn in (its layout's style).
    private long color(String text) throws Exception {
        // Robolectric draws no frames: the layout that a frame would bring is asked for here.
        screen.roots().forEach(androidx.compose.ui.platform.ViewRootForTest::measureAndLayoutForTest);
        SemanticsNode node = screen.find(n -> Screens.textsOf(n).equals(List.of(text)));
        List<TextLayoutResult> layouts = new ArrayList<>();
        ((kotlin.jvm.functions.Function1<List<TextLayoutResult>, Boolean>) node.getConfig()
                .get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction()).invoke(layouts);
        TextStyle style = layouts.get(0).getLayoutInput().getStyle();
        return (Long) TextStyle.class.getMethod("getColor-0d7_KjU").invoke(style);
    }
}
