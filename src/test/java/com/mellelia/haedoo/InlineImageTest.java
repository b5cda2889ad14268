/*
 * Inline images of a message (ChatUiHelpers.renderMessageBubble) as MainActivity shows them against
 * the stand-in hub: a markdown image in a message is fetched from its server and drawn in the
 * bubble as an image (not its address as text).
 */
package com.mellelia.haedoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import kotlin.jvm.functions.Function1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class InlineImageTest {
    @Rule
    public final ScreenFixture screen = new ScreenFixture();

    @Test
    public void aMarkdownImageIsFetchedAndDrawnInTheBubble() throws Exception {
        // A 4 × 3 red PNG, served at /rose.png; requests counts the fetches.
        BufferedImage rose = new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB);
        rose.setRGB(0, 0, 0xFF0000);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(rose, "png", png);
        AtomicInteger requests = new AtomicInteger();
        HttpServer images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/rose.png", exchange -> {
            requests.incrementAndGet();
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        images.start();
        screen.whenClosed(() -> images.stop(0));
        String url = "http://127.0.0.1:" + images.getAddress().getPort() + "/rose.png";
        screen.hub().store().setAnswerDelayMs(0);
        screen.hub().store().send(null, "Here ![rose](" + url + ") it is", null, null, null, null, null);
        screen.hub().store().awaitIdle(5000);
        screen.start();
        screen.waitFor(() -> screen.shows("Here"));
        screen.click(screen.texts().stream().filter(t -> t.startsWith("Here")).findFirst().get());

        // The bubble's text keeps the address only as the replaced text of an inline placeholder,
        // where the image is drawn: at the served image's 3 px height once it has loaded.
        String bubbleText = "Here " + url + " it is";
        screen.waitFor(() -> {
            SemanticsNode shown = image(screen.find(n -> Screens.textsOf(n).contains(bubbleText)));
            return shown != null && shown.getBoundsInRoot().getHeight() == 3.0F;
        });
        assertTrue(requests.get() > 0);
        SemanticsNode bubble = screen.node(bubbleText);
        List<TextLayoutResult> layouts = new ArrayList<>();
        ((Function1<List<TextLayoutResult>, Boolean>) bubble.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult())
                .getAction()).invoke(layouts);
        assertEquals(1, layouts.get(0).getPlaceholderRects().size());
        assertEquals(List.of("Image"), image(bubble).getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
    }

    // The image node under node (role Image), or null.
    private static SemanticsNode image(SemanticsNode node) {
        if (node == null) {
            return null;
        }
        for (SemanticsNode child : node.getChildren()) {
            if ("Image".equals(String.valueOf(child.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getRole(), () -> null)))) {
                return child;
            }
            SemanticsNode under = image(child);
            if (under != null) {
                return under;
            }
        }
        return null;
    }
}
