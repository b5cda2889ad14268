/*
 * A store whose entries are chained in insertion order (ArrayScanner walks them): entries holds the
 * values by slot, the chain's first slot (head) and each slot's link word, whose bits 31..61 are
 * the next slot (and bits 0..30 the previous one); Int.MAX_VALUE ends the chain.
 */
package unnamed

class LinkedStore {
    @JvmField var entries = LinkedEntries()
}

class LinkedEntries {
    @JvmField var values: Array<Any?> = arrayOfNulls(0)
    @JvmField var links: LongArray = LongArray(0)
    @JvmField var head: Int = Int.MAX_VALUE
}
