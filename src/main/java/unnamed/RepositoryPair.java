/*
 * Immutable pair of a vq2 repository and an l81 scope.
 */
package unnamed;

public final class RepositoryPair {
    public final vq2 repository;
    public final l81 scope;

    public RepositoryPair(vq2 repository, l81 scope) {
        this.repository = repository;
        this.scope = scope;
    }
}
