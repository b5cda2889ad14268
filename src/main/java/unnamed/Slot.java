/*
 * One level of a walk over a persistent map's trie: the position within one node's buffer, where
 * keys and values lie in pairs (the real TrieNodeBaseIterator).
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public abstract class Slot extends TrieNodeBaseIterator {
}
