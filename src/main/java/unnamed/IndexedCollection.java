/*
 * A read-only list reached by index (kotlin.collections.AbstractList under the code's name), as
 * walked by MultiIterator.
 */
package unnamed;

import kotlin.collections.AbstractList;

public abstract class IndexedCollection extends AbstractList {}
