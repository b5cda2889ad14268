/*
 * Groups the selection controller's callbacks into one class chosen by actionId. The callbacks
 * read the start and end handle positions, refresh handles, finish a drag, expose container
 * coordinates, compute the selection's bounding rectangle in root coordinates, build a container
 * SelectionInfo, cancel a drag, test the toolbar and touch-mode state, and select everything.
 * Every case reads or mutates the shared SelectionController in viewModel, so it must be set
 * before invoke runs. Case 6 creates a nested case 4 action to supply coordinates on demand.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class ViewStateAction implements ChangeHandler {
    public SelectionController viewModel;
    /**
     * Chooses the switch branch; any value above 8 runs the select-all branch.
     */
    public final int actionId;

    public ViewStateAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        // Packed position whose coordinates are both NaN
        long unspecified = 9205357640488583168L;
        switch (this.actionId) {
            case 0: {
                TouchPoint value = (TouchPoint) this.viewModel.startHandlePosition.getValue();
                // A null handle position falls back to the unspecified packed value rather than
                // returning null.
                return TouchPoint.box(value != null ? value.packed : unspecified);
            }
            case 1: {
                TouchPoint value = (TouchPoint) this.viewModel.endHandlePosition.getValue();
                return TouchPoint.box(value != null ? value.packed : unspecified);
            }
            case 2:
                this.viewModel.refreshHandles();
                return Unit.INSTANCE;
            case 3: {
                SelectionController viewModel = this.viewModel;
                // Ends a drag by activating selection and clearing the dragging handle, the drag
                // position and the cached layout. The word lookup below runs only if a drag end
                // was awaited and the controller is active.
                viewModel.setSelectionActive(true);
                viewModel.draggingHandle.setValue(null);
                viewModel.dragPosition.setValue(null);
                viewModel.lastSelectionLayout = null;
                if (viewModel.awaitingDragEnd && viewModel.isActive()) {
                    // These refs let the launched SuspendBlock read the text, range and id chosen
                    // below.
                    ObjectRef textRef = new ObjectRef(1);
                    ObjectRef wordRangeRef = new ObjectRef(1);
                    LongRef itemIdRef = new LongRef();
                    SelectionRegistry store = viewModel.registry;
                    // Selectables come sorted against the container layout, so list indices follow
                    // that order.
                    ArrayList items = store.sortedSelectables(viewModel.containerLayout());
                    ListIterator iterator = items.listIterator(items.size());
                    int wordStartIndex;
                    // Find the last selectable holding a non-collapsed selection
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            // -1 means no selectable holds a non-empty selection, so no launch can
                            // follow.
                            wordStartIndex = -1;
                            break;
                        }
                        fu1Guard:
                        {
                            Selectable item = (Selectable) iterator.previous();
                            Selection selection = (Selection) store.subselections().get(item.selectableId);
                            if (selection != null && selection.start.offset != selection.end.offset) {
                                // After previous(), nextIndex() is the index of the item just
                                // returned; e.g. with three items where only index 1 qualifies,
                                // wordStartIndex becomes 1.
                                wordStartIndex = iterator.nextIndex();
                                break;
                            }
                        }
                    }
                    if (wordStartIndex != -1) {
                        int size = items.size();
                        // Takes the first selectable with any selection, even a collapsed one, and
                        // records its data only if its index is not below wordStartIndex. E.g. a
                        // first selection at 0 with wordStartIndex 1 records nothing.
                        for (int index = 0; index < size; index++) {
                            Selectable item = (Selectable) items.get(index);
                            Selection selection = (Selection) store.subselections().get(item.selectableId);
                            if (selection != null) {
                                AnnotatedText itemText = item.getText();
                                // Combines the start and end offsets into one range value.
                                long wordRange = CoroutineUtils.textRange(selection.start.offset, selection.end.offset);
                                boolean includeWord = index >= wordStartIndex;
                                long itemId = item.selectableId;
                                if (includeWord) {
                                    textRef.element = itemText;
                                    wordRangeRef.element = TextRange.box(wordRange);
                                    itemIdRef.element = itemId;
                                }
                                // Only the first selectable with a selection is considered
                                break;
                            }
                        }
                    }
                    Object text = textRef.element;
                    // A launch needs text, a range, a non-zero id and non-empty text, so an item
                    // id of 0 is treated as having no selection.
                    if (text != null && wordRangeRef.element != null && itemIdRef.element != 0L && ((CharSequence) text).length() > 0) {
                        CoroutineScope scope = viewModel.coroutineScope;
                        // With no coroutine scope, the lookup is skipped without any error.
                        if (scope != null) {
                            CoroutineLauncher.launch(scope, null, null, new SuspendBlock(viewModel, textRef, wordRangeRef, itemIdRef, null, 19), 3);
                        }
                    }
                }
                // Cleared on every path, so a later call repeats no lookup unless the flag is set
                // again.
                viewModel.awaitingDragEnd = false;
                return Unit.INSTANCE;
            }
            case 4:
                // This can be null; case 5 checks it for null and attachment, and case 6 reads it
                // through a nested action.
                return this.viewModel.containerCoordinates;
            case 5: {
                SelectionController viewModel2 = this.viewModel;
                // Starts as the empty-bounds constant and is compared below against the newly
                // computed rectangle.
                Rect2 recomputeCache = ShareIconCache.EMPTY_BOUNDS;
                SelectionRegistry store = viewModel2.registry;
                viewModel2.selectionState.getValue();
                // Returns null when there is no current selection or the container is missing or
                // detached.
                if (viewModel2.currentSelection() != null) {
                    LayoutCoords layoutResult = viewModel2.containerCoordinates;
                    if (layoutResult != null && layoutResult.isAttached()) {
                        ArrayList items = store.sortedSelectables(viewModel2.containerLayout());
                        int capacity = items.size();
                        // Pairs each selectable with its selection, keeping only those that have
                        // one, in sorted order.
                        ArrayList resolved = new ArrayList<>(capacity);
                        List out = resolved;
                        int itemCount = items.size();
                        for (int i = 0; i < itemCount; i++) {
                            Selectable item = (Selectable) items.get(i);
                            Selection selection = (Selection) store.subselections().get(item.selectableId);
                            CachedAddress cached;
                            if (selection != null) {
                                cached = new CachedAddress(item, selection);
                            } else {
                                cached = null;
                            }
                            if (cached != null) {
                                resolved.add(cached);
                            }
                        }
                        // E.g. four selections reduce to a two-element list of the first and
                        // fourth; a single selection stays as it is.
                        int selectionCount = resolved.size();
                        if (selectionCount != 0 && selectionCount != 1) {
                            // Only the first and last selectables bound the region
                            out = ListFactory.listOf(ListHelpers.first(out), ListHelpers.last(out));
                        }
                        if (!out.isEmpty()) {
                            Rect2 previous;
                            if (out.isEmpty()) {
                                previous = recomputeCache;
                            } else {
                                int count = out.size();
                                // Infinite starting values let the first corner win every min and
                                // max; if no pair contributes, the rectangle keeps the infinite
                                // values.
                                float minX = Float.POSITIVE_INFINITY;
                                float minY = Float.POSITIVE_INFINITY;
                                float maxX = Float.NEGATIVE_INFINITY;
                                float maxY = Float.NEGATIVE_INFINITY;
                                for (int n = 0; n < count; n++) {
                                    CachedAddress cached = (CachedAddress) out.get(n);
                                    Selectable item = (Selectable) cached.first;
                                    Selection selection = (Selection) cached.second;
                                    int startOffset = selection.start.offset;
                                    int endOffset = selection.end.offset;
                                    // Collapsed selections, and selectables without layout
                                    // coordinates, add nothing to the bounds.
                                    if (startOffset != endOffset) {
                                        LayoutCoords lr = item.getLayoutCoordinates();
                                        if (lr != null) {
                                            // Takes the first and last selected character. E.g.
                                            // offsets 7 to 3 give indices 3 and 6, and offsets 4
                                            // to 5 give only 4.
                                            int startIndex = Math.min(startOffset, endOffset);
                                            int last = Math.max(startOffset, endOffset) - 1;
                                            int[] indices;
                                            if (startIndex == last) {
                                                indices = new int[]{startIndex};
                                            } else {
                                                indices = new int[]{startIndex, last};
                                            }
                                            int length = indices.length;
                                            float rangeMinX = Float.POSITIVE_INFINITY;
                                            float rangeMinY = Float.POSITIVE_INFINITY;
                                            float rangeMaxX = Float.NEGATIVE_INFINITY;
                                            float rangeMaxY = Float.NEGATIVE_INFINITY;
                                            for (int i2 = 0; i2 < length; i2++) {
                                                int idx = indices[i2];
                                                // The layout result is fetched again for each index
                                                // and may be null.
                                                TextLayout lc = (TextLayout) item.layoutResultProvider.invoke();
                                                Rect2 localCaret = Rect2.ZERO;
                                                if (lc != null) {
                                                    // The index is clamped to the last character; empty
                                                    // text or a missing layout leaves a zero rectangle.
                                                    int textEnd = lc.layoutInput.text.value.length();
                                                    if (textEnd >= 1) {
                                                        textEnd--;
                                                        localCaret = lc.boundingBox(PhoneIconCache.coerceIn(idx, 0, textEnd));
                                                    }
                                                }
                                                rangeMinX = Math.min(rangeMinX, localCaret.left);
                                                rangeMinY = Math.min(rangeMinY, localCaret.top);
                                                rangeMaxX = Math.max(rangeMaxX, localCaret.right);
                                                rangeMaxY = Math.max(rangeMaxY, localCaret.bottom);
                                            }
                                            // Corners packed as two float bit patterns in one long
                                            long topLeft = (long) Float.floatToRawIntBits(rangeMinX) << 32
                                                    | Float.floatToRawIntBits(rangeMinY) & 0xffffffffL;
                                            long maxXBits = Float.floatToRawIntBits(rangeMaxX);
                                            int maxYBits = Float.floatToRawIntBits(rangeMaxY);
                                            // Both corners are mapped from the selectable's
                                            // coordinates into the container's local space before
                                            // being merged into the overall bounds.
                                            long adjustedTopLeft = layoutResult.localPositionOf(lr, topLeft);
                                            long adjustedBottomRight = layoutResult.localPositionOf(lr, maxYBits & 0xffffffffL | maxXBits << 32);
                                            // The high 32 bits hold x and the low 32 bits hold y,
                                            // matching the packing above.
                                            minX = Math.min(minX, Float.intBitsToFloat((int) (adjustedTopLeft >> 32)));
                                            minY = Math.min(minY, Float.intBitsToFloat((int) (adjustedTopLeft & 0xffffffffL)));
                                            maxX = Math.max(maxX, Float.intBitsToFloat((int) (adjustedBottomRight >> 32)));
                                            maxY = Math.max(maxY, Float.intBitsToFloat((int) (adjustedBottomRight & 0xffffffffL)));
                                        }
                                    }
                                }
                                previous = recomputeCache;
                                // previous is the empty constant here, so any real bounds differ
                                // from it.
                                recomputeCache = new Rect2(minX, minY, maxX, maxY);
                            }
                            // An unchanged empty result falls through to return null.
                            if (!recomputeCache.equals(previous)) {
                                // Clips to the container's visible bounds; a negative width or
                                // height means there is no overlap, so null is returned.
                                Rect2 contentBounds = ShareIconCache.visibleBounds(layoutResult).intersect(recomputeCache);
                                if (!(contentBounds.right - contentBounds.left < 0.0F) && !(contentBounds.bottom - contentBounds.top < 0.0F)) {
                                    // Shifts the rectangle into root coordinates using the
                                    // container's root position of its origin.
                                    Rect2 translated = contentBounds.translate(layoutResult.toRootPosition(0L));
                                    float bottom = translated.bottom;
                                    SemanticsKey positionKey = SelectionSemantics.positionKey;
                                    return Rect2.copyWith(translated, 0.0F, 0.0F, bottom + 100.0F, 7);
                                }
                            }
                        }
                    }
                }
                return null;
            }
            case 6: {
                SelectionController viewModel3 = this.viewModel;
                SelectionRegistry selectionStore = viewModel3.registry;
                // The nested case 4 action lets the info read the controller's current coordinates
                // whenever it asks, rather than a value taken now.
                ViewStateAction coordinatesAction = new ViewStateAction(4);
                coordinatesAction.viewModel = viewModel3;
                VarHandle.storeStoreFence();
                SelectionInfo containerInfo = new SelectionInfo();
                containerInfo.coordinates = null;
                containerInfo.registry = selectionStore;
                containerInfo.coordinatesProvider = coordinatesAction;
                containerInfo.id = 0L;
                // The fence publishes the info's field writes before it is returned.
                VarHandle.storeStoreFence();
                return containerInfo;
            }
            case 7: {
                SelectionController viewModel4 = this.viewModel;
                // Cancels the drag, then refreshes the handles only in touch mode.
                viewModel4.cancelDrag();
                if (viewModel4.isTouchMode()) {
                    viewModel4.refreshHandles();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SelectionController viewModel4 = this.viewModel;
                // True unless a toolbar was requested while in touch mode.
                if (!viewModel4.toolbarRequested || !viewModel4.isTouchMode()) {
                    return true;
                }
                return false;
            }
            default: {
                // Select-all asks each selectable for its whole-content selection and stores the
                // results by id. Nothing changes when there are no selectables or none return a
                // selection.
                SelectionController viewModel5 = this.viewModel;
                SelectionRegistry selectionStore = viewModel5.registry;
                ArrayList items = selectionStore.sortedSelectables(viewModel5.containerLayout());
                if (!items.isEmpty()) {
                    LongObjectMap selections = LongObjectMaps.EMPTY;
                    LongObjectMap map = new LongObjectMap();
                    int count = items.size();
                    Selection firstValidSelection = null;
                    Selection lastSelection = null;
                    // firstValidSelection ends as the earliest item's select-all selection, and
                    // lastSelection as the latest one's.
                    for (int index = 0; index < count; index++) {
                        Selectable item = (Selectable) items.get(index);
                        Selection selectedRange = item.getSelectAllSelection();
                        if (selectedRange != null) {
                            if (firstValidSelection == null) {
                                firstValidSelection = selectedRange;
                            }
                            long key = item.selectableId;
                            int keyIdx = map.findIndex(key);
                            Object[] values = map.values;
                            Object previousRange = values[keyIdx];
                            map.keys[keyIdx] = key;
                            values[keyIdx] = selectedRange;
                            lastSelection = selectedRange;
                        }
                    }
                    if (map.size != 0) {
                        // Span from the first selection's start to the last one's end
                        if (firstValidSelection != lastSelection) {
                            AnchorInfo start = firstValidSelection.start;
                            AnchorInfo end = lastSelection.end;
                            // With one selectable, first and last are the same object and it is
                            // used unchanged. E.g. three items give the first item's start and the
                            // third item's end.
                            firstValidSelection = new Selection(start, end, false);
                        }
                        // Publishes the per-id selections before notifying onSelectionChange, then
                        // clears the cached layout, invalidates the toolbar and activates
                        // selection.
                        selectionStore.subselectionsState.setValue(map);
                        viewModel5.onSelectionChange.invoke(firstValidSelection);
                        viewModel5.lastSelectionLayout = null;
                        ChatColors.invalidate(viewModel5.textToolbar);
                        viewModel5.setSelectionActive(true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
