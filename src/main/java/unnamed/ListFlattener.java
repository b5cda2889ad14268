/*
 * Flattens a list of ChangeHandlers held in the shared FlattenState into one ArrayList: the left
 * list for kind 0, the right list for any other kind. Each source is evaluated in order and its
 * list appended. Afterwards that side is replaced with EmptyLists.INSTANCE, so a second call on
 * the same side returns an empty list without evaluating any source again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListFlattener implements ChangeHandler {

    public FlattenState state;
    public final int kind;
    public ListFlattener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                final List sources = this.state.leftSources;
                ArrayList list = new ArrayList();
                int size = sources.size();
                for (int index = 0; index < size; index++) {
                    ListUtils.addAllTo((List) ((ChangeHandler) sources.get(index)).get(), list);
                }

                this.state.leftSources = EmptyLists.INSTANCE;
                return list;
            }
            default: {
                final List sources = this.state.rightSources;
                ArrayList list = new ArrayList();
                int size = sources.size();
                for (int index = 0; index < size; index++) {
                    ListUtils.addAllTo((List) ((ChangeHandler) sources.get(index)).get(), list);
                }

                this.state.rightSources = EmptyLists.INSTANCE;
                return list;
            }
        }
    }
}
