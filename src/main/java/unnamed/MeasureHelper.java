/*
 * Told of each glyph a measured line places (lazy layout's item animator as the project's copy
 * reads it): record gets the glyph's index within the line and the line's key.
 */
package unnamed;

public interface MeasureHelper {
    void record(int index, Object key);
}
