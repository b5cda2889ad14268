/*
 * Steps a position through an ordered list of SpanItems, each covering start to end inclusive, and
 * jumps to the next span's start once a span's end is reached. Each step returns a new cursor.
 * Past the last span, the position becomes the size of owner.state and further steps return the
 * same cursor.
 * (intellij-markdown's TokensCache.RangesListIterator: owner is the TokensCache, its state the
 * filtered tokens; getNextBounds is rawLookup(1), giving the next token's type.)
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.parser.sequentialparsers.TokensCache;

public final class ItemCursor extends CursorBase {
	public final TokensCache owner;
	public final List items;
	public final int index;

	public ItemCursor(TokensCache owner, List items, int spanIndex, int position) {
		super(owner, position);
		this.owner = owner;
		this.items = items;
		this.index = spanIndex;
	}

	// Constructor with default spanIndex = 0 and position computed from first item
	public ItemCursor(TokensCache owner, List items) {
		// With no items, the position starts at -1.
		this(owner, items, 0, ((SpanItem) CollectionUtils.firstOrNull(items)) != null
				? ((SpanItem) CollectionUtils.firstOrNull(items)).start : -1);
	}

	@Override
	public IElementType getNextBounds() {
		Span span = (SpanItem) CollectionUtils.getOrNull(this.index, this.items);
		if (span != null) {
			int start = span.start;
			int end = span.end;
			int nextPos = position + 1;
			// Example: with a span from 2 to 4, position 3 gives a next position of 4, which is
			// inside the span, so the bounds of itemAt(1) are returned; position 4 gives null.
			if (start <= nextPos && nextPos <= end) {
				return itemAt(1).bounds;
			}
		}
		return null;
	}

	@Override
	public ItemCursor next() {
        List items = this.items;
        if (this.index >= items.size()) {
            return this;
        }
        
		SpanItem span = (SpanItem) items.get(index);
		if (position == span.end) {
			int nextIndex = index + 1;
			SpanItem nextSpan = (SpanItem) CollectionUtils.getOrNull(nextIndex, items);
			// Example: with spans 2 to 4 and 7 to 9, a cursor at index 0 and position 4 becomes
			// index 1 at position 7.
			return new ItemCursor(this.owner, items, nextIndex, nextSpan != null ? nextSpan.start : this.owner.getFilteredTokens().size());
		}       
        return new ItemCursor(this.owner, items, index, position + 1);
    }
}
