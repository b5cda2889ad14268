/*
 * A snapshot state's mutation policy (Compose's SnapshotMutationPolicy) as the code names it: c
 * tells whether two values count as the same (equivalent); a write of an equivalent value is
 * dropped.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface tx2 extends SnapshotMutationPolicy {
    boolean c(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return c(a, b);
    }
}
