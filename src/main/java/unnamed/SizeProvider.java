/*
 * Something that hands out a default value when none was given (DefaultSizeCache hands out its
 * shared IntCache).
 */
package unnamed;

public interface SizeProvider {
    Object getDefaultValue();
}
