/*
 * Extends ParagraphLayoutFactory with a method that returns a List of items collected for a
 * ContentBlock and key.
 */
package unnamed;

import java.util.List;

public interface ItemCollector extends ParagraphLayoutFactory {
    List collectItems(ContentBlock content, Object key);
}
