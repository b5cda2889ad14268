/*
 * Combines TextScope and ParagraphLayoutFactory into one type without adding members.
 */
package unnamed;

public interface DensityScope extends TextScope, ParagraphLayoutFactory {
}
