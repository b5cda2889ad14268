/*
 * Wraps one load call so it can be run later as a suspend function.
 */
package unnamed

// Coroutine that loads a single source through SourceLoader.load(source, kind):
// mode 0 loads with kind 0, any other mode with kind 1.
class SourceLoadCoroutine(
    val owner: SourceLoader,
    val source: SourceSpec,
    val kind: Int,
) {

    suspend operator fun invoke(): Any? {
        // Any kind besides 0, for example 2, loads with kind 1.
        return when (kind) {
            0 -> owner.load(source, 0)
            else -> owner.load(source, 1)
        }
    }
}
