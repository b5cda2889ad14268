/*
 * Supplies defaults for layer transforms and a composable entry point for a layer node. Two
 * provider maps, built once at class load, each hold a LayerProvider for nine transform
 * properties, and providerFor reads from them. blockGraphicsLayer emits a node through the
 * composer and registers a restart block. placeWithProvider places a glyph at an offset computed
 * by the effect the child carries, or by a fallback.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.VarHandle;

public abstract class GraphicsLayerDefaults {
    public static final ProviderMap enabledProviders = createProviders(true);
    public static final ProviderMap disabledProviders = createProviders(false);
    public static final MeasurePolicy defaultEffect = BoxKt.getEmptyBoxMeasurePolicy();

    public static final ProviderMap createProviders(boolean disabled) {
        // All nine entries receive the same flag value, so each map is uniform.
        ProviderMap providers = new ProviderMap(9);
        Alignment scaleX = AuthenticatorDefaults.scaleX;
        providers.put(scaleX, new LayerProvider(scaleX, disabled));
        Alignment scaleY = AuthenticatorDefaults.scaleY;
        providers.put(scaleY, new LayerProvider(scaleY, disabled));
        Alignment alpha = AuthenticatorDefaults.alpha;
        providers.put(alpha, new LayerProvider(alpha, disabled));
        Alignment translationX = AuthenticatorDefaults.translationX;
        providers.put(translationX, new LayerProvider(translationX, disabled));
        Alignment translationY = AuthenticatorDefaults.translationY;
        providers.put(translationY, new LayerProvider(translationY, disabled));
        Alignment shadowElevation = AuthenticatorDefaults.shadowElevation;
        providers.put(shadowElevation, new LayerProvider(shadowElevation, disabled));
        Alignment rotationX = AuthenticatorDefaults.rotationX;
        providers.put(rotationX, new LayerProvider(rotationX, disabled));
        Alignment rotationY = AuthenticatorDefaults.rotationY;
        providers.put(rotationY, new LayerProvider(rotationY, disabled));
        Alignment rotationZ = AuthenticatorDefaults.rotationZ;
        providers.put(rotationZ, new LayerProvider(rotationZ, disabled));
        return providers;
    }

    public static final MeasurePolicy providerFor(Alignment effect, boolean disabled) {
        // The flag selects one of the two prebuilt maps; an effect not among the nine keys gets a
        // fresh LayerProvider on every call.
        MeasurePolicy provider = (MeasurePolicy) (disabled ? enabledProviders : disabledProviders).get(effect);
        return provider == null ? new LayerProvider(effect, disabled) : provider;
    }

    public static final void blockGraphicsLayer(Modifier modifier, py0 composer, int changed) {
        int dirty;
        composer.startRestartGroup(-211209833);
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
            Modifier finalModifier = AnimationFactory.resolveModifier(composer, modifier);
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            composer.startReusableNode();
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
            composer.skipToGroupEnd();
        }
        // The restart block captures modifier and changed so the group can rerun, and the fence
        // publishes those fields before the block is attached.
        RestartScope endRestartGroup = composer.getUpdateScope();
        if (endRestartGroup != null) {
            UpdateBlock update = new UpdateBlock(1);
            update.modifier = modifier;
            update.changed = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.updater = update;
        }
    }

    public static final void placeWithProvider(Placeable.PlacementScope painter, Placeable glyph, Measurable measurable, LayoutDirection direction, int width, int height, Alignment fallback) {
        Object parentData = measurable.getParentData();
        LayerHolder holder;
        if (parentData instanceof LayerHolder) {
            holder = (LayerHolder) parentData;
        } else {
            holder = null;
        }
        Alignment effect;
        // Parent data that is not a LayerHolder, or a holder with no effect, falls back to the
        // given effect.
        if (holder == null || (effect = holder.effect) == null) {
            effect = fallback;
        }
        // sizes are packed as (width << 32) | height
        long glyphSize = ((long) glyph.getWidth() << 32) | (glyph.getHeight() & 0xffffffffL);
        // Height is masked so a negative value cannot sign-extend into the width half; for 10 by
        // 20 the packed value is (10 << 32) | 20.
        long space = ((long) width << 32) | (height & 0xffffffffL);
        ComposeBridges.placeAt(painter, glyph, ComposeBridges.alignOffset(effect, glyphSize, space, direction));
    }

    // providerFor under the name HubScreenContent calls it by.
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return providerFor(alignment, propagateMinConstraints);
    }

    // The box measure policy (c) under the status panel's name.
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }

    // An empty box drawing only its modifier (ActionDispatcher2 kind 9's divider line), under the
    // name that caller gives blockGraphicsLayer.
    public static final void render(Modifier modifier, py0 composer, int changed) {
        blockGraphicsLayer(modifier, composer, changed);
    }
}
