/*
 * Acts as a layout and draw node that measures its single child unchanged and, when drawn, runs
 * the stored block against a shared layer session to obtain a color and a visibility flag. measure
 * wraps the child's placeable in a PlacementBlock, so the layout keeps the child's width and
 * height. onEvent either reuses the values cached on the coordinator or recomputes them through
 * the block, then draws only when the result is visible.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class BlockGraphicsLayerModifier extends ModifierNode
        implements LayoutModifier, MessageHandler {
    public ActionCallback block;

    public BlockGraphicsLayerModifier(ActionCallback block) {
        this.block = block;
    }

    @Override
    public boolean isHitTestable() {
        return false;
    }

    @Override
    public ListSnapshot measure(ParagraphLayoutFactory measureScope, LayoutHelper measurable, long constraints) {
        Glyph placeable = measurable.toConstraints(constraints);
        PlacementBlock placement = new PlacementBlock(10);
        placement.placeable = placeable;
        placement.node = this;
        // The fence orders the writes of placeable and node before the block is handed to the
        // layout, so a reader never sees it half filled.
        VarHandle.storeStoreFence();
        ListSnapshot layout = measureScope.createParagraphLayoutDefault(placeable.width, placeable.height, EmptyMaps.EMPTY, placement);
        return layout;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void onEvent(PointerEvent drawScope) {
        boolean visible;
        ColorScheme color;
        // When the coordinator fetched with argument 2 is marked skipped, the color and visibility
        // stored on it are used as they are and the block does not run.
        Coordinator coordinator = NodeUtils.requireCoordinator(this, 2);
        if (coordinator.skipped) {
            color = coordinator.color;
            visible = coordinator.visible;
        } else {
            // one shared session is reused and reset before each run
            LayerSession cached = IconStore.cachedSession;
            if (cached == null) {
                IconStore.cachedSession = new LayerSession();
            } else {
                cached.reset();
            }
            LayerSession layerScope = IconStore.cachedSession;
            layerScope.layer = coordinator.owner.layer;
            layerScope.scope = NodeUtils.getLayerScope(coordinator.node);
            ActionCallback actionCallback = this.block;
            CoroutineChain outerScope = CoroutineUtils.currentScope();
            ActionCallback scopeToSet = outerScope != null ? outerScope.getCallback() : null;
            CoroutineChain empty = CoroutineUtils.enterScope(outerScope);
            // The outer scope is restored on both the normal and the throwing path, so a failing
            // block cannot leave the entered scope active.
            try {
                actionCallback.run(layerScope);
                CoroutineUtils.restoreScope(outerScope, empty, scopeToSet);
                color = layerScope.action;
                visible = layerScope.resultVisible;
            } catch (Throwable th) {
                CoroutineUtils.restoreScope(outerScope, empty, scopeToSet);
                throw th;
            }
        }
        if (!visible) {
            return;
        }
        GraphicsLayerRenderer.draw(drawScope, color);
    }

    public String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
