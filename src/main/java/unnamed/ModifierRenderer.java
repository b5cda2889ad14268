/*
 * Runs a composable body that either skips to the group end or builds a modifier chain and emits a
 * layout node with it. The chain starts from the base modifier followed by Modifiers.DEFAULT. It
 * adds a surface from the palette, a color resolved from time and scale, the shape, and the
 * padding converted through the current density, then a clickable with the stored source, a
 * ripple, enabled and content, then a ConfigElement. The node gets a box policy, the current
 * locals, the key hash and the materialized modifier before layout runs inside it.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public final class ModifierRenderer implements TwoArgFunction {

    public Modifier modifier;
    public Shape style;
    public long time;
    public float scale;
    public cm shape;
    public MutableInteractionSource alignment;
    public boolean enabled;
    public ChangeHandler content;
    public float padding;
    public StatusFooterContent layout;

    @Override
    public final Object invoke(Object composerArg, Object dirtyArg) {
        py0 composer = (py0) composerArg;
        int dirty = ((Number) dirtyArg).intValue();
        // Recomposition is skipped only when bit 1 of dirty is clear and dirty & 3 equals 2.
        if (!composer.shouldRecompose(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = this.modifier;
            Modifier mod = InteractiveComponentSizeKt.minimumInteractiveComponentSize(base);
            Shape style = this.style;
            long color = i23.c(time, scale, composer);
            cm shape = this.shape;
            Object density = composer.currentValue(Locals.DENSITY);
            float padding = this.padding;
            Modifier clickable = SurfaceBridges.clickableOf(i23.b(mod, style, color, shape, SurfaceBridges.toPx((Density) density, padding)), alignment, SurfaceBridges.rippleOf(0.0F, 7, false), enabled, null, content, 24);
            ConfigLambda block = new ConfigLambda(14);
            ConfigElement element = new ConfigElement();
            element.block = block;
            // The fence publishes element.block before the element joins the chain.
            VarHandle.storeStoreFence();
            Modifier configured = clickable.then(element);
            StatusFooterContent layout = this.layout;
            MeasurePolicy policy = km.c(StyleKeys.DEFAULT_ALIGNMENT, true);
            int keyHash = hs.p(composer);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = fo3.L(composer, configured);
            composer.startReusableNode();
            // A fresh node is created only while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(yc1.Z);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(StyleKeys.SET_POLICY, composer, policy);
            NodeUpdater.set(StyleKeys.SET_LOCALS, composer, locals);
            Function2 setKeyHash = StyleKeys.SET_KEY_HASH;
            // The key hash is applied only when inserting or when the remembered value differs, so
            // unchanged hashes cost no write.
            if (composer.inserting || !Equality.same(composer.rememberedValue(), keyHash)) {
                w3.v(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(StyleKeys.SET_MODIFIER, composer, materialized);
            // The layout content runs inside the new node with 0 as its change flags, before the
            // group is closed.
            layout.invoke(composer, 0);
            composer.endReplaceGroup(true);
        }
        return VoidResult.INSTANCE;
    }
}
