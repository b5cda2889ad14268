/*
 * Declares a BaseHelper subclass that adds no members or behavior.
 */
package unnamed;

public final class PlaceholderDoHelper extends BaseHelper {
}
