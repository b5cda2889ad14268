/*
 * Replays one of three composable calls with arguments stored in its public fields. It passes the
 * composer from j and the stored changed mask, OR-ed with 1 and run through CoroutineUtils.F.
 */
package unnamed;

public final class ActionContent implements rx0 {
    /**
     * first and arg1–arg4 are untyped slots whose expected types depend on kind. For example,
     * first must be a ChangeHandler for kinds 0 and 1 but an lv2 otherwise, and a wrong type fails
     * the casts in j.
     */
    public Object first;
    public Modifier2 modifier;
    public boolean flag;
    public int changed;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    /**
     * 0 calls ComposeViews.p, 1 calls FallbackIcon.d and any other value calls cw2.c; kind is
     * fixed at construction.
     */
    public final int kind;

    public ActionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        py0 composer = (py0) p1;
        switch (kind) {
            case 0: {
                ad3 onRightAction = (ad3) arg1;
                ChangeHandler onSearchToggle = (ChangeHandler) first;
                y03 searchOpen = (y03) arg2;
                y03 searchQuery = (y03) arg3;
                Modifier2 modifier = this.modifier;
                boolean backDropPresent = flag;
                mx listState = (mx) arg4;
                int changed = this.changed;

                ComposeViews.p(onRightAction, onSearchToggle, searchOpen, searchQuery, modifier, backDropPresent, listState, composer, CoroutineUtils.F(changed | 1));
                return og3.a;
            }
            case 1: {
                rx0 onRightAction2 = (rx0) arg1;
                ChangeHandler onClickToggle = (ChangeHandler) first;
                Modifier2 modifier2 = this.modifier;
                rx0 toggleGroup = (rx0) arg2;
                boolean backDropVisible = flag;
                nr1 paddingValues = (nr1) arg3;
                d42 onRightAction3 = (d42) arg4;
                int changed2 = this.changed;

                FallbackIcon.d(onRightAction2, onClickToggle, modifier2, toggleGroup, backDropVisible, paddingValues, onRightAction3, composer, CoroutineUtils.F(changed2 | 1));
                return og3.a;
            }
            default: {
                ew2 animations = (ew2) arg1;
                Modifier2 modifier3 = this.modifier;
                boolean backDropVisible2 = flag;
                lv2 tonalElevation = (lv2) first;
                qu1 shadowElevation = (qu1) arg2;
                StatusFooterContent border = (StatusFooterContent) arg3;
                StatusFooterContent content = (StatusFooterContent) arg4;
                int changed3 = this.changed;

                // For the default kind, arg3 and arg4 must both be StatusFooterContent, and arg2
                // must be a qu1.
                cw2.c(animations, modifier3, backDropVisible2, tonalElevation, shadowElevation, border, content, composer, CoroutineUtils.F(changed3 | 1));
                return og3.a;
            }
        }
    }
}
