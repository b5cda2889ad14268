/*
 * Two-argument function object whose fields are filled in before invocation and then passed, in
 * declaration order, as the arguments of UiHelpers.SessionItemRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    public String title;
    public String subtitle;
    public boolean isEnabled;
    public boolean isVisible;
    public boolean isSelected;
    public boolean isLocked;
    public boolean isExpanded;
    public boolean isChecked;
    public cx0 iconOn;
    public cx0 iconOff;
    public cx0 onClick;
    public cx0 onLongClick;
    public cx0 onSwipe;
    public cx0 onDismiss;
    public boolean isDismissible;
    public cx0 onChange;
    public cx0 onFocus;
    public cx0 onBlur;
    public cx0 onScroll;
    public cx0 onDrag;
    public int count;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; the casts throw
        // otherwise, and the unboxing throws on null.
        py0 composer = (py0) obj;
        ((Integer) obj2).intValue();
        // Argument order must track the SessionItemRow parameter list exactly, since neighbouring
        // fields share types and a swap would still compile.
        UiHelpers.SessionItemRow(this.title, this.subtitle, this.isEnabled, this.isVisible, this.isSelected, this.isLocked, this.isExpanded, this.isChecked, this.iconOn, this.iconOff, this.onClick, this.onLongClick, this.onSwipe, this.onDismiss, this.isDismissible, this.onChange, this.onFocus, this.onBlur, this.onScroll, this.onDrag, this.count, composer, CoroutineUtils.bitsOf(1));
        return Unit.INSTANCE;
    }
}
