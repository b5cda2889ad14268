/*
 * Keeps the markdown's reference links (the markdown renderer's ReferenceLinkHandler): store
 * records a label's destination, find looks it up.
 */
package unnamed;

public interface LinkHandler {
    void store(String label, String destination);

    String find(String label);
}
