/*
 * Runs a composable body that either skips to the group end or renders a styled text field through
 * StyleKeys.INSTANCE. The render call gets the stored text, flags, keyboard, source, slot lambdas
 * and colors, with the incoming inner content as its second argument. A StyledContent built from
 * showLabel, enabled, source, colors and palette is cached under a fixed key and passed as the
 * style argument.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import java.lang.invoke.VarHandle;

public final class ConfigurableRenderer implements ComposableContent {
    public String text;
    public boolean showLabel;
    public boolean readOnly;
    public VisualTransformation keyboard;
    public MutableInteractionSource source;
    public boolean enabled;
    public TwoArgFunction labelSlot;
    public TwoArgFunction placeholderSlot;
    public TwoArgFunction leadingSlot;
    public TwoArgFunction trailingSlot;
    public TextFieldColors colors;
    public Shape palette;

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        TwoArgFunction inner = (TwoArgFunction) contentArg;
        py0 composer = (py0) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // When bits 6 are clear, inner sets 4 if it changed and 2 if not.
        if ((dirty & 6) == 0) {
            dirty |= composer.changedInstance(inner) ? 4 : 2;
        }

        // Example: changed 0 with inner unchanged gives dirty 2; 2 & 19 is 2, not 18, so rendering
        // proceeds.
        if (composer.shouldRecompose(dirty & 1, (dirty & 19) != 18)) {
            StyleKeys keys = StyleKeys.INSTANCE;
            String text = this.text;
            boolean showLabel = this.showLabel;
            boolean readOnly = this.readOnly;
            VisualTransformation keyboard = this.keyboard;
            MutableInteractionSource source = this.source;
            boolean enabled = this.enabled;
            TwoArgFunction labelSlot = this.labelSlot;
            TwoArgFunction placeholderSlot = this.placeholderSlot;
            TwoArgFunction leadingSlot = this.leadingSlot;
            TwoArgFunction trailingSlot = this.trailingSlot;
            TextFieldColors colors = this.colors;
            Shape palette = this.palette;
            final StyledContent styled = new StyledContent(); styled.showLabel = showLabel; styled.enabled = enabled; styled.icon = source; styled.shape = colors; styled.modifier = palette;
            // The fence publishes the StyledContent's fields before it is cached.
            VarHandle.storeStoreFence();
            // The last argument is dirty << 3 & 112, so dirty 6 becomes 48.
            keys.render(text, inner, showLabel, readOnly, keyboard, source, enabled, labelSlot, placeholderSlot, leadingSlot, trailingSlot, colors, null, AppUiUtils.rememberCachedValue(-656940872, styled, composer), composer, dirty << 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
