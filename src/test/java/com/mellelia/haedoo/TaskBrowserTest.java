/*
 * The task browser as MainActivity shows it once opened (the thread list's Explore button,
 * TaskBrowser.open): the fourteen categories of example requests with their count, narrowed by a
 * category chip and by the search text ("No matching task" when nothing is left); tapping a request puts it
 * in the thread list's New chat field (its draft) and closes the browser, back closes it too.
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.TaskBrowser;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TaskBrowserTest {
    @Rule
    public final ScreenFixture screen = new ScreenFixture();

    @Before
    public void closeTheBrowserAfterwards() {
        screen.whenClosed(() -> TaskBrowser.shown.setValue(false));
    }

    @Test
    public void browsesSearchesAndFillsTheInput() {
        screen.start();
        // The thread list's Explore button opens it.
        screen.waitFor(() -> screen.texts().contains("Explore"));
        screen.click("Explore");
        screen.waitFor(() -> screen.texts().contains("Back to list"));
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("110 tasks", "\u2728 All", "\uD83D\uDCAC 메신저와 요약")));

        screen.click("\uD83D\uDCAC 메신저와 요약");
        screen.assertOnScreen("5 tasks");
        screen.type("유튜브");
        screen.assertOnScreen("1 tasks");
        screen.type("no such task");
        screen.assertOnScreen("No matching task");
        screen.type("");
        screen.click("\u2728 All");
        screen.type("유튜브");
        screen.click("이 유튜브 영상을 요점과 수치 위주로 요약해 줘");
        screen.waitFor(() -> !screen.texts().contains("Back to list"));
        // The thread list's New chat field holds it.
        assertEquals("이 유튜브 영상을 요점과 수치 위주로 요약해 줘", ThreadListTest.newChatField(screen));

        screen.click("Explore");
        screen.waitFor(() -> screen.texts().contains("Back to list"));
        screen.click("Back to list");
        screen.waitFor(() -> !screen.texts().contains("Back to list"));
    }
}
