/*
 * A batch of items a flow emits at once; FilterStep (mode 0) passes on its Tagged items.
 */
package unnamed

class Batch(@JvmField val items: List<Any?>)

// An item that carries a tag (FilterStep keeps only these from a Batch).
interface Tagged
