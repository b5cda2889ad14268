/*
 * Renders one list row. It works out which arguments changed and, unless the composer allows
 * skipping, looks up the entry at the index and reads the state's string. It then shows the entry
 * with a click handler that is kept between calls.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SearchItemLambda implements QuadFunction {
    public StateKey state;
    public Config config;
    public List entries;
    public ActionCallback onClick;

    @Override
    public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        Item item = (Item) itemArg;
        int index = ((Number) indexArg).intValue();
        py0 composer = (py0) composerArg;
        int changed = ((Number) changedArg).intValue();
        Config config = this.config;
        ActionCallback onClick = this.onClick;
        StateKey state = this.state;
        int flags;
        // Bits 6 describe the item: when the caller gave no verdict, the composer is asked, giving
        // 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            flags = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits 48 do the same for the index, set to 32 or 16.
        if ((changed & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when the bits under mask 147 read exactly 146: item
        // same (2), index same (16), bit 128 set and bit 1 clear.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Entry entry = (Entry) this.entries.get(index);
            composer.startReplaceableGroup(1123447744);
            String value = (String) state.getValue();
            boolean changed2 = composer.changed(onClick) | composer.changedInstance(config) | composer.changedInstance(entry) | composer.changed(state);
            Object handler = composer.rememberedValue();
            // The handler is rebuilt when any captured input differs or nothing is remembered yet,
            // so a click never uses a stale entry or callback.
            if (changed2 || handler == EmptyMarker.Empty) {
                ClickHandler clickHandler = new ClickHandler();
                handler = clickHandler;
                clickHandler.onClick = onClick;
                clickHandler.config = config;
                clickHandler.entry = entry;
                clickHandler.state = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(handler);
            }
            SearchScreenKt.showItem(entry, value, (ActionCallback) handler, composer, 0);
            composer.endReplaceableGroup(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
