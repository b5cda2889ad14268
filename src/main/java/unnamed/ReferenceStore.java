/*
 * Keeps a message's reference links (the markdown renderer's ReferenceLinkHandlerImpl): store
 * records a label's destination (label lowercased) in the map the caller sets, find looks it up
 * and gives "" for an unknown label.
 */
package unnamed;

import com.mikepenz.markdown.model.ReferenceLinkHandler;
import java.util.Locale;
import java.util.Map;

public final class ReferenceStore implements ReferenceLinkHandler, LinkHandler {
    public Map references;

    @Override
    public void store(String label, String destination) {
        references.put(label.toLowerCase(Locale.ROOT), destination);
    }

    @Override
    public String find(String label) {
        Object found = references.get(label.toLowerCase(Locale.ROOT));
        return found != null ? (String) found : "";
    }
}
