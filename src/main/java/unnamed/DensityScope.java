/*
 * A ParagraphLayoutFactory under another name, adding no members.
 */
package unnamed;

public interface DensityScope extends ParagraphLayoutFactory {
}
