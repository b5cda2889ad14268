/*
 * The markdown flavour a message is parsed with (the markdown renderer's default: GitHub flavoured
 * markdown, org.intellij.markdown's GFMFlavourDescriptor with its default settings).
 */
package unnamed;

import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor;

public final class MarkdownParser extends GFMFlavourDescriptor {
    public MarkdownParser() {
        // useSafeLinks, absolutizeAnchorLinks and makeHttpsAutoLinks at their defaults
        super(true, false, false);
    }
}
