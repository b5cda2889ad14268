/*
 * Extends ParagraphLayoutFactory with a method that returns a List of items collected for a
 * composable content block (a Function2 of composer and flags) and key.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface ItemCollector extends ParagraphLayoutFactory {
    List collectItems(Function2 content, Object key);
}
