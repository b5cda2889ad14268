/*
 * Composable lambda that passes the captured wallpaper, blur radius and background to fo3.l. It
 * adds the current composer and the mask from no1.F(1), then returns og3.a.
 * Built with a kind, it is instead a three-argument content lambda: kind 0 shows a ContentHolder's
 * content with the colour it is given, any other kind runs the wrapped two-argument content in its
 * slot's scope.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ContentLambda implements rx0, ComposableContent {
    public Modifier wallpaper;
    public float blurRadiiPx;
    public long bg;
    public Object wrapped;
    public final int kind;

    // The wallpaper lambda (j); kind is not read there.
    public ContentLambda() {
        this(-1);
    }

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Modifier wallpaper = this.wallpaper;
        float blurRadiiPx = this.blurRadiiPx;
        long bg = this.bg;
        py0 composer = (py0) composerArg;
        ((Integer) changedArg).getClass();
        fo3.l(wallpaper, blurRadiiPx, bg, composer, no1.F(1));
        return og3.a;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                // arg is a boxed Color
                long color = ComposeBridges.packedColor(arg);
                py0 composer = (py0) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(color) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    ComposeColors.invoke(((ContentHolder) this.wrapped).content, color, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // arg is the slot's scope, which the content does not use
                Object scope = arg;
                py0 composer = (py0) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ((TwoArgFunction) this.wrapped).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
