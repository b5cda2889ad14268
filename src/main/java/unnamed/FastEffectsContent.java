/*
 * Animates an item depending on whether it equals selectedItem, then emits a layout node around
 * the given content. An alpha animatable and a scale animatable are created once, starting from
 * the values that match the current selection. A remembered effect for each, keyed on the
 * selection and an animation spec, is run through Lists.h, and the alpha effect also receives a
 * finish handler built from item and listener. The animated values feed a layered modifier, which
 * is tagged with semantics that carry the selection, label and item. The resulting modifier,
 * measure policy, local map and composition key are written into the node before content runs
 * inside it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FastEffectsContent implements ComposableContent {
    public rw2 item;
    public rw2 selectedItem;
    public oq0 listener;
    public String label;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        rx0 content = (rx0) p1;
        py0 composer = (py0) p2;
        // changed arrives as a Number, and bits 1–2 (mask 6) describe content.
        int changed = ((Number) p3).intValue();
        String label = this.label;
        oq0 listener = this.listener;
        rw2 item = this.item;
        // When those bits are empty, h(content) fills them: 4 on a change, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.h(content) ? 4 : 2;
        }
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            // The item counts as selected when ComposeViews.u reports it equal to selectedItem.
            boolean isSelected = ComposeViews.u(item, selectedItem);
            xy2 effectsSpec = AppUiUtils2.P(gt1.FastEffects, composer);
            // The finish handler is rebuilt when item or listener changes, and | keeps both checks
            // running.
            boolean handlerChanged = composer.f(item) | composer.h(listener);
            Object handlerRef = composer.L();
            mp empty = s30.a;
            if (handlerChanged || handlerRef == empty) {
                j11 handler = new j11(20);
                handlerRef = handler;
                handler.h = item;
                handler.i = listener;
                VarHandle.storeStoreFence();
                composer.g0(handlerRef);
            }
            ChangeHandler onFinished = (ChangeHandler) handlerRef;

            Object alphaRef = composer.L();
            float fullScale = 1.0F;
            // Created only while the slot is empty, so the start value follows the first
            // selection: 0 when selected, 1 otherwise. Later selection changes leave this object
            // in place and go to the effect instead.
            if (alphaRef == empty) {
                alphaRef = SizeModifiers.a(!isSelected ? 1.0F : 0.0F);
                composer.g0(alphaRef);
            }
            AnimatableFloat alpha = (AnimatableFloat) alphaRef;
            Boolean alphaKey = isSelected;
            // The alpha effect is rebuilt when the animatable, the selection, the spec or the
            // finish handler changes, and Lists.h runs it keyed on isSelected.
            boolean alphaChanged = composer.h(alpha) | composer.g(isSelected) | composer.h(effectsSpec) | composer.f(onFinished);
            Object alphaEffect = composer.L();
            if (alphaChanged || alphaEffect == empty) {
                alphaEffect = new qw2(alpha, isSelected, effectsSpec, onFinished, null);
                composer.g0(alphaEffect);
            }
            Lists.h((rx0) alphaEffect, composer, alphaKey);
            AnimationValue alphaState = alpha.c;

            xy2 spatialSpec = AppUiUtils2.P(gt1.FastSpatial, composer);
            Object scaleRef = composer.L();
            if (scaleRef == empty) {
                // Scale starts at 0.8 when selected and 1 otherwise, again only on first creation.
                scaleRef = SizeModifiers.a(isSelected ? 0.8F : fullScale);
                composer.g0(scaleRef);
            }
            AnimatableFloat scale = (AnimatableFloat) scaleRef;
            Boolean scaleKey = isSelected;
            boolean scaleChanged = composer.h(scale) | composer.g(isSelected) | composer.h(spatialSpec);
            Object scaleEffect = composer.L();
            if (scaleChanged || scaleEffect == empty) {
                scaleEffect = new jx(scale, isSelected, spatialSpec, null);
                composer.g0(scaleEffect);
            }
            Lists.h((rx0) scaleEffect, composer, scaleKey);
            AnimationValue scaleState = scale.c;

            // Both scale arguments read the same animated value, so the two axes always match, for
            // example 0.8 and 0.8. The alpha value comes third, and the remaining arguments are
            // passed as they stand.
            Modifier2 layered = AppUiUtils.G(
                    ((Number) scaleState.h.getValue()).floatValue(),
                    ((Number) scaleState.h.getValue()).floatValue(),
                    ((Number) alphaState.h.getValue()).floatValue(),
                    0.0F,
                    null,
                    131064
            );
            // The semantics object is rebuilt when the selection, the item or the label changes.
            boolean semanticsChanged = composer.g(isSelected) | composer.f(item) | composer.f(label);
            Object semanticsRef = composer.L();
            if (semanticsChanged || semanticsRef == empty) {
                ow2 semantics = new ow2();
                semanticsRef = semantics;
                semantics.g = isSelected;
                semantics.h = label;
                semantics.i = item;
                VarHandle.storeStoreFence();
                composer.g0(semanticsRef);
            }
            Modifier2 tagged = ModifierCompat.a(layered, false, (ActionCallback) semanticsRef);

            dr1 measurePolicy = GraphicsLayerDefaults.providerFor(StyleKeys.h, false);
            int compositionKey = ChatListHelpers.getCompositionKey(composer);
            r72 localMap = composer.l();
            Modifier2 materialized = AnimationFactory.L(composer, tagged);
            ThemeSource.c.getClass();

            // Node emission: a0 opens it, then k(yc1.Z) runs when composer.S is set and j0()
            // otherwise. The property writes follow, and p(true) closes the node, so content must
            // run between a0 and p(true).
            composer.a0();
            if (composer.S) {
                composer.k(yc1.Z);
            } else {
                composer.j0();
            }
            AppUiUtils2.L(StyleKeys.E, composer, measurePolicy);
            AppUiUtils2.L(StyleKeys.D, composer, localMap);
            ModifierKey setKey = StyleKeys.F;
            // The composition key is written only when composer.S is set or the stored value
            // differs from compositionKey.
            if (composer.S || !ComposeViews.u(composer.L(), compositionKey)) {
                Hashing.v(compositionKey, composer, compositionKey, setKey);
            }
            AppUiUtils2.L(StyleKeys.C, composer, materialized);
            // content receives only bits 1–3 of changed (mask 0xe).
            content.j(composer, changed & 0xe);
            composer.p(true);
        } else {
            // O returned false, so R() is called and no node is emitted.
            composer.R();
        }
        return og3.a;
    }

}
