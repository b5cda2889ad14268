/*
 * Gathers the images too tall to draw inside the text.
 */
package unnamed;

import java.util.ArrayList;

public final class LinkCollector {
    public final ArrayList links = new ArrayList<>();

    public void add(LinkRange linkRange) {
        links.add(linkRange);
    }
}
