/*
 * Where a DefaultSizeCache's sizes come from (its source field); the code calls no member of it.
 */
package unnamed;

public interface SizeSource {
}
