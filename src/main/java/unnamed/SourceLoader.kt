/*
 * Loads a source (SourceLoadCoroutine runs one load later as a suspend function): kind 0 or 1
 * picks how, as the loader defines.
 */
package unnamed

interface SourceLoader {
    suspend fun load(source: SourceSpec, kind: Int): Any?
}

// What a SourceLoader loads from.
interface SourceSpec
