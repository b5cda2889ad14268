/*
 * Single-argument callback with six untyped slots whose meaning depends on kind. Kind 0 places
 * measured children alongside glyphs, and any other kind reacts to a new search string. Callers
 * fill the slots with the types cast in the matching method before invoking.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class LayoutDrawLambda implements ActionCallback {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public final int kind;

    public LayoutDrawLambda(
        final int kind
    ) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch(this.kind) {
        case 0:
            return this.placeChildren(
                (GlyphPainter) obj
            );
        default:
            // Overload resolution binds this call to the private invoke(String), not back to
            // invoke(Object).
            return this.invoke(
                (String)obj
            );
        }
    }

    private Object placeChildren(
        GlyphPainter measureScope
    ) {
        final Glyph[] glyphs = (Glyph[]) this.first;
        final List values = (List) this.second;
        final DirectionScope scope = (LayoutScopeImpl) this.third;
        final StartPosition width = (StartPosition) this.fourth;
        final StartPosition height = (StartPosition) this.fifth;
        final DensityHolder alignment = (DensityHolder) this.sixth;
        final int size = glyphs.length;
        int index = 0;
        // i and index advance together, so values must hold at least glyphs.length entries;
        // otherwise get throws IndexOutOfBoundsException.
        for(int i = 0;i < size;i++) {
            Glyph glyph = glyphs[i];
            LayoutKit.placeChild(
                measureScope,
                glyph,
                (MeasurableChild) values.get(index),
                scope.getLayoutDirection(),
                width.value,
                height.value,
                alignment.value
            );
            index++;
        }
        return UnitValue.INSTANCE;
    }

    private Object invoke(
        final String input
    ) {
        final ChatViewModel vm = (ChatViewModel) this.first;
        final CoroutineScope scope = (CoroutineScope) this.second;
        final IntCell searchResultIndex = (IntCell) this.third;
        final WritableState query = (WritableState) this.fourth;
        final IntCell refreshTrigger = (IntCell) this.fifth;
        final SearchRepo repo = (SearchRepo) this.sixth;
        input.getClass();
        // The result index is reset to 0 before the new query text is stored.
        searchResultIndex.set(0);
        query.setValue(input);
        // Incrementing the trigger gives observers a new value even when the same text is searched
        // twice; for example, 4 becomes 5.
        refreshTrigger.set(refreshTrigger.get() + 1);

        vm.selectThread(
            input,
            null
        );

        // The search runs as a job launched in scope, only after the state updates and the thread
        // selection above.
        CoroutineLauncher.launch(
            scope,
            null,
            null,
            new SearchJob(
                repo,
                input,
                null,
                0
            ),
            3
        );
        return UnitValue.INSTANCE;
    }
}
