/*
 * The search screen's small no-argument lambdas, picked by kind: 17 gives the default of the
 * search session local (none: null), 18 makes the expanded flag of the search row (a state of
 * false), 0 makes the query state of the search area seeded with value.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class SearchCacheHandler implements ChangeHandler {
    public final int kind;
    public String value;

    public SearchCacheHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return null;
            case 18:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
