/*
 * Immutable pair of a vq2 repository and an l81 scope.
 * (vq2 is Compose's SemanticsNode, l81 its IntRect bounds.)
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

public final class RepositoryPair {
    public final SemanticsNode repository;
    public final IntRect scope;

    public RepositoryPair(SemanticsNode repository, IntRect scope) {
        this.repository = repository;
        this.scope = scope;
    }
}
