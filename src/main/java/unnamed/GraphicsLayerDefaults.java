/*
 * Supplies defaults for layer transforms and a composable entry point for a layer node. Two
 * provider maps, built once at class load, each hold a LayerProvider for nine transform
 * properties, and providerFor reads from them. blockGraphicsLayer emits a node through the
 * composer and registers a restart block. placeWithProvider places a glyph at an offset computed
 * by the effect the child carries, or by a fallback.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class GraphicsLayerDefaults {
    public static final ProviderMap enabledProviders = createProviders(true);
    public static final ProviderMap disabledProviders = createProviders(false);
    public static final Effect defaultEffect = Effect.DEFAULT;

    public static final ProviderMap createProviders(boolean disabled) {
        // All nine entries receive the same flag value, so each map is uniform.
        ProviderMap providers = new ProviderMap(9);
        PropertyKey scaleX = AuthenticatorDefaults.scaleX;
        providers.put(scaleX, new LayerProvider(scaleX, disabled));
        PropertyKey scaleY = AuthenticatorDefaults.scaleY;
        providers.put(scaleY, new LayerProvider(scaleY, disabled));
        PropertyKey alpha = AuthenticatorDefaults.alpha;
        providers.put(alpha, new LayerProvider(alpha, disabled));
        PropertyKey translationX = AuthenticatorDefaults.translationX;
        providers.put(translationX, new LayerProvider(translationX, disabled));
        PropertyKey translationY = AuthenticatorDefaults.translationY;
        providers.put(translationY, new LayerProvider(translationY, disabled));
        PropertyKey shadowElevation = AuthenticatorDefaults.shadowElevation;
        providers.put(shadowElevation, new LayerProvider(shadowElevation, disabled));
        PropertyKey rotationX = AuthenticatorDefaults.rotationX;
        providers.put(rotationX, new LayerProvider(rotationX, disabled));
        PropertyKey rotationY = AuthenticatorDefaults.rotationY;
        providers.put(rotationY, new LayerProvider(rotationY, disabled));
        PropertyKey rotationZ = AuthenticatorDefaults.rotationZ;
        providers.put(rotationZ, new LayerProvider(rotationZ, disabled));
        return providers;
    }

    public static final EffectProvider providerFor(LayerEffect effect, boolean disabled) {
        // The flag selects one of the two prebuilt maps; an effect not among the nine keys gets a
        // fresh LayerProvider on every call.
        EffectProvider provider = (EffectProvider) (disabled ? enabledProviders : disabledProviders).get(effect);
        return provider == null ? new LayerProvider(effect, disabled) : provider;
    }

    public static final void blockGraphicsLayer(Modifier2 modifier, py0 composer, int changed) {
        int dirty;
        composer.startGroup(-211209833);
        // When bits 1-2 of changed are clear, the caller gave no change state for modifier, so the
        // composer compares it: 4 marks it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = ((composer.changed(modifier) ? 4 : 2) | changed);
        } else {
            dirty = changed;
        }
        // With changed 0 and a new modifier, dirty is 4 and (4 & 3) != 2, so the body runs; with
        // an equal modifier, dirty is 2 and the group may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int compositeKeyHash = Long.hashCode(composer.compositionKey);
            Modifier2 finalModifier = AnimationFactory.resolveModifier(composer, modifier);
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            composer.endDefaults();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and the updates below apply to it.
            if (composer.inserting) {
                composer.createNode(ComposerFlag.SKIPPED);
            } else {
                composer.useNode();
            }
            AppUiUtils2.updateIfChanged(AuthenticatorDefaults.effectKey, composer, defaultEffect);
            AppUiUtils2.updateIfChanged(AuthenticatorDefaults.directionKey, composer, localMap);
            AppUiUtils2.initCompositionState(composer);
            AppUiUtils2.updateIfChanged(AuthenticatorDefaults.modifierKey, composer, finalModifier);
            AppUiUtils2.updateIfChanged(AuthenticatorDefaults.hashKey, composer, Integer.valueOf(compositeKeyHash));
            composer.end(true);
        } else {
            composer.skipCurrentGroup();
        }
        // The restart block captures modifier and changed so the group can rerun, and the fence
        // publishes those fields before the block is attached.
        ScopeUpdateScope endRestartGroup = composer.getUpdateScope();
        if (endRestartGroup != null) {
            UpdateBlock update = new UpdateBlock(1);
            update.modifier = modifier;
            update.changed = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.updater = update;
        }
    }

    public static final void placeWithProvider(GlyphPainter painter, Glyph glyph, LayoutHelper measurable, LayoutDirection direction, int width, int height, LayerEffect fallback) {
        Object parentData = measurable.getParentData();
        LayerHolder holder;
        if (parentData instanceof LayerHolder) {
            holder = (LayerHolder) parentData;
        } else {
            holder = null;
        }
        LayerEffect effect;
        // Parent data that is not a LayerHolder, or a holder with no effect, falls back to the
        // given effect.
        if (holder == null || (effect = holder.effect) == null) {
            effect = fallback;
        }
        // sizes are packed as (width << 32) | height
        long glyphSize = ((long) glyph.width << 32) | (glyph.height & 0xffffffffL);
        // Height is masked so a negative value cannot sign-extend into the width half; for 10 by
        // 20 the packed value is (10 << 32) | 20.
        long space = ((long) width << 32) | (height & 0xffffffffL);
        GlyphPainter.place(painter, glyph, effect.computeOffset(glyphSize, space, direction));
    }
}
