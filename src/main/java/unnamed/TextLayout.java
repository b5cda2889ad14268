/*
 * A laid-out text as CategoryUi.calculateAnchorOffset reads it: lines finds the line an offset is
 * on.
 */
package unnamed;

public final class TextLayout {
    public Lines lines;

    public interface Lines {
        int getLineIndex(int offset);
    }
}
