/*
 * Composable lambda that passes the captured wallpaper, blur radius and background to fo3.l. It
 * adds the current composer and the mask from no1.F(1), then returns og3.a.
 */
package unnamed;

public final class ContentLambda implements rx0 {
    public ss1 wallpaper;
    public float blurRadiiPx;
    public long bg;

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        ss1 wallpaper = this.wallpaper;
        float blurRadiiPx = this.blurRadiiPx;
        long bg = this.bg;
        py0 composer = (py0) composerArg;
        ((Integer) changedArg).getClass();
        fo3.l(wallpaper, blurRadiiPx, bg, composer, no1.F(1));
        return og3.a;
    }
}
