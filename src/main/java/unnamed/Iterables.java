/*
 * kotlin.collections' collectionSizeOrDefault: an Iterable's size when it is a Collection. The
 * same class as HelperBase, whose collectionSizeOrDefault it hands on.
 */
package unnamed;

public final class Iterables extends HelperBase {
    private Iterables() {
    }
}
