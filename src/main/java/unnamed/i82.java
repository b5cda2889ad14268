/*
 * Iterator over a persistent map's trie from its root node, using path as the stack of levels
 * (the real PersistentHashMapBaseIterator, which moves down and back up the trie).
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class i82 extends PersistentHashMapBaseIterator {
    public i82(TrieNode node, Slot[] path) {
        super(node, path);
    }
}
