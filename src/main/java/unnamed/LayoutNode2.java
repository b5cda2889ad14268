/*
 * Keeps the layout state of one MeasureOwner. This state has dirty flags that markDirty pushes up
 * through parent owners, a cached owner that updateCachedParent finds, and a map of int values
 * keyed by ContentWrapper. snapshotValues fills the map from the owner's root chain node and
 * registers a listener. applyFloatProperty adds one value by carrying a position along a chain of
 * nodes toward the root. The mode decides whether each step uses a node's transform and scale, or
 * its data's position and attributes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.Map;

public final class LayoutNode2 {
    public final MeasureOwner owner;
    public boolean needsRemeasure;
    public boolean needsRelayout;
    public boolean needsRedraw;
    public boolean needsParentRedraw;
    public boolean needsParentRelayout;
    public boolean valid;
    public MeasureOwner cachedParent;
    public final HashMap values;
    public final int mode;

    public LayoutNode2(MeasureOwner node, int mode) {
        this.mode = mode;
        this.owner = node;
        this.valid = true;
        this.values = new HashMap();
    }

    public final void applyFloatProperty(ContentWrapper contentWrapper, int initialPosition, ChainNode node) {
        // The position is packed into a long: x as float bits in the high half, y in the low half.
        float initial = initialPosition;
        // Both halves start with the same value, so an initial position of 5 becomes the bits of
        // 5.0f in both x and y.
        long rawValue = (long) Float.floatToRawIntBits(initial) << 32 | (Float.floatToRawIntBits(initial) & 0xFFFFFFFFL);

        ChainNode currentNode = node;

        while (true) {
            switch (this.mode) {
                case 0: {
                    TransformSource source = currentNode.transformSource;
                    if (source != null) {
                        Transform t = (Transform) source;
                        float[] m = t.getMatrix();
                        if (!t.identity) {
                            rawValue = MatrixUtils.apply(rawValue, m);
                        }
                    }
                    rawValue = CloseIcons.scale(rawValue, currentNode.scale);
                    break;
                }
                default: {
                    NodeData data = currentNode.getData();
                    data.getClass();
                    long position = data.position;
                    long x = Float.floatToRawIntBits((float) (int) (position >> 32));
                    // Each of the two ints in the node's position is turned into a float and
                    // repacked in the same high/low layout, and TouchPoint.combine then merges the
                    // result into rawValue.
                    rawValue = TouchPoint.combine(Float.floatToRawIntBits((float) (int) (position & 0xFFFFFFFFL)) & 0xFFFFFFFFL | x << 32, rawValue);
                    break;
                }
            }

            currentNode = currentNode.next;
            // The chain must reach the owner's root before it runs out, and a null next throws
            // here. The root itself is never stepped over.
            currentNode.getClass();
            if (currentNode.equals(this.owner.getRoot())) {
                break;
            }
            // A node that carries its own value for this key restarts the position from that value
            // in both halves, which drops whatever earlier nodes added.
            if (getValuesFor(currentNode).containsKey(contentWrapper)) {
                float lookup = readValue(currentNode, contentWrapper);
                long r = Float.floatToRawIntBits(lookup);
                long r2 = Float.floatToRawIntBits(lookup);
                rawValue = r << 32 | (r2 & 0xFFFFFFFFL);
            }
        }

        // A FloatType key reads the low half and any other key reads the high half, rounded. For
        // example, with x at 12.6 and y at 3.4, that gives 3 or 13.
        int newValue = Math.round(contentWrapper instanceof FloatType
                ? Float.intBitsToFloat((int) (rawValue & 0xFFFFFFFFL))
                : Float.intBitsToFloat((int) (rawValue >> 32)));
        HashMap map = this.values;
        // A repeated key is merged with the earlier value through the key's content function
        // instead of being overwritten.
        if (map.containsKey(contentWrapper)) {
            int prev = ((Number) MapHelpers.get(map, contentWrapper)).intValue();
            FloatType type = FloatTypes.DEFAULT;
            Number result = (Number) contentWrapper.content.invoke(prev, newValue);
            newValue = result.intValue();
        }
        map.put(contentWrapper, newValue);
    }

    public final Map getValuesFor(ChainNode node) {
        switch (this.mode) {
            case 0:
                return node.getAttributes().toMap();
            default:
                NodeData data = node.getData();
                data.getClass();
                return data.getAttributes().toMap();
        }
    }

    public final int readValue(ChainNode node, ContentWrapper contentWrapper) {
        switch (this.mode) {
            case 0:
                return node.lookup(contentWrapper);
            default:
                NodeLookup lookup = node.getData();
                lookup.getClass();
                return lookup.lookup(contentWrapper);
        }
    }

    public final boolean isDirty() {
        // needsRelayout on its own does not count as dirty here, though markDirty still acts on
        // it.
        return this.needsRemeasure || this.needsRedraw || this.needsParentRedraw || this.needsParentRelayout;
    }

    public final boolean hasCachedParent() {
        updateCachedParent();
        return this.cachedParent != null;
    }

    public final void markDirty() {
        this.valid = true;
        MeasureOwner node = this.owner;
        MeasureOwner parentNode = node.getParent();
        if (parentNode == null) {
            return;
        }

        // The parent hears only of the strongest change: a remeasure takes priority, while a
        // redraw or relayout both become a layout request.
        if (this.needsRemeasure) {
            parentNode.invalidateMeasure();
        } else if (this.needsRedraw || this.needsRelayout) {
            parentNode.requestLayout();
        }

        // The needsParent flags act on this owner itself, not on its parent.
        if (this.needsParentRedraw) {
            node.invalidateMeasure();
        }

        if (this.needsParentRelayout) {
            node.requestLayout();
        }

        LayoutNode2 parentNodeLayoutState = parentNode.getLayoutState();
        // The recursion climbs one owner per call and ends at an owner with no parent.
        parentNodeLayoutState.markDirty();
    }

    public final void snapshotValues() {
        HashMap map = this.values;
        // Clearing first means the snapshot holds only the root's current values, not the results
        // of earlier applyFloatProperty calls.
        map.clear();

        OwnerListener listener = new OwnerListener(3);
        listener.target = this;
        // The fence orders the write of target before the listener is handed to the owner, so the
        // owner never sees the listener without its target.
        VarHandle.storeStoreFence();

        MeasureOwner rootNode = this.owner;
        rootNode.addListener(listener);

        ChainNode rootRootNode = rootNode.getRoot();
        Map valuesForNode = getValuesFor(rootRootNode);
        map.putAll(valuesForNode);

        this.valid = false;
    }

    public final void updateCachedParent() {
        if (isDirty()) {
            // A dirty owner is its own cached entry, so hasCachedParent then reports true.
            this.cachedParent = this.owner;
            return;
        }

        MeasureOwner parent = this.owner.getParent();
        if (parent == null) {
            return;
        }

        LayoutNode2 parentLayoutState = parent.getLayoutState();
        MeasureOwner cached = parentLayoutState.cachedParent;
        // The parent's cached owner is taken when it is still dirty. Otherwise, an absent or
        // still-dirty entry of this node's own is kept. A clean entry is replaced by the one its
        // parent holds, after that parent has been refreshed.
        if (cached == null || !cached.getLayoutState().isDirty()) {
            MeasureOwner currentCachedParent = this.cachedParent;
            if (currentCachedParent == null || currentCachedParent.getLayoutState().isDirty()) {
                return;
            }

            MeasureOwner parentOfCachedParent = currentCachedParent.getParent();
            if (parentOfCachedParent != null) {
                LayoutNode2 ls = parentOfCachedParent.getLayoutState();
                if (ls != null) {
                    ls.updateCachedParent();
                }
            }

            MeasureOwner currentCachedParent2 = currentCachedParent.getParent();
            if (currentCachedParent2 != null) {
                LayoutNode2 ls = currentCachedParent2.getLayoutState();
                cached = ls != null ? ls.cachedParent : null;
            } else {
                cached = null;
            }
        }

        this.cachedParent = cached;
    }
}
