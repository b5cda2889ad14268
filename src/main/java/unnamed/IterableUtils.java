/*
 * Kotlin's iterable helpers (kotlin.collections) under the code's name.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    // The size of a collection, else the default (collectionSizeOrDefault).
    public static int mapSizeOr(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // The same, under the name TranslationSyncCoroutine calls it by.
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // sizeOrDefault under the name the category UI calls it by.
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    // sizeOrDefault under the name StoreActionHandler calls it by (a list copy's capacity).
    public static int limitedSize(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }
}
