/*
 * Adapts each incoming value for the downstream step; the mode fixed at construction decides which
 * cast is applied and what single value is passed on.
 */
package unnamed

// Collector that forwards a value derived from each emission to [next].
//
// Mode 0 forwards only the Tagged items of a Batch as a list.
// Any other mode forwards whether the chat state's flag is set for the value
// IconCatalog resolves from its selected thread.
//
// `next` is assigned by the downstream step.
class FilterStep(
    val mode: Int,
) : SuspendStep {

    /**
     * Must be assigned before the first invoke, otherwise accessing it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var next: SuspendStep

    override suspend operator fun invoke(value: Any?) {
        when (mode) {
            // Strip non-Tagged items from a Batch
            0 -> {
                // Mode 0 must only receive Batch values; anything else throws ClassCastException
                // here.
                val batch = value as Batch
                val filtered = batch.items.filter { it is Tagged }
                next.invoke(filtered)
            }

            // Check whether the flag is set for the selected thread
            else -> {
                val state = value as ChatUiState
                val env = IconCatalog.resolve(state.selectedThread)
                val isFableEnabled = state.isFableEnabled(env)
                next.invoke(isFableEnabled)
            }
        }
    }
}
