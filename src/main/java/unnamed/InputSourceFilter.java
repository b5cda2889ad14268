/*
 * Decides from an input dispatch's pointer list and the source flags of its event whether the
 * dispatch passes as pointer input. Pointers of type 2 are skipped, and the first other pointer
 * settles the answer through the event's sources. An empty list, or one holding only type-2
 * pointers, gives true.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceFilter
{
    public static final boolean hasOnlyPointerSource(InputDispatch dispatch)
    {
        List list = dispatch.pointers;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (((PointerEntry) list.get(i)).type == 2) {
                continue;
            }

            InputEvent inputEvent = dispatch.inputEvent();
            // A matching first source breaks out and returns true. Otherwise the second source
            // decides, and a null event fails both checks and gives false.
            if (inputEvent != null && inputEvent.isFromSource(8194) != false) break;

            inputEvent = dispatch.inputEvent();
            return inputEvent != null && inputEvent.isFromSource(1048584) != false;
        }

        return true;

    }
    public static final SourceFilterFn sourceFilter = SourceFilters.DEFAULT_FILTER;
}
