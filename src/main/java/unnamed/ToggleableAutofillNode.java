/*
 * Fills a semantics object for a toggleable node. It records the toggle state, then attaches an
 * autofill toggle value and a fill action, and both of these are bound to the same semantics
 * object.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;

public final class ToggleableAutofillNode extends vy {

    public ad3 toggleState;

    @Override
    public final void U0(dr2 semantics) {
        ar2.i(semantics, toggleState);
        s60.a.getClass();
        ar2.c(semantics, r60.d);
        // Indeterminate and Off yield false. Every other toggle state yields true.
        final boolean booleanValue = toggleState != ad3.Indeterminate && toggleState != ad3.Off;
        ar2.f(semantics, new a8(AutofillValue.forToggle(booleanValue)));
        yc3 fillAction = new yc3(1);
        fillAction.h = semantics;
        // The fence makes the write of h visible before ar2.b is handed the action.
        VarHandle.storeStoreFence();
        ar2.b(semantics, fillAction);
    }

    public ToggleableAutofillNode(qu1 uiSource, a61 owner, boolean autofillPropertyValue, boolean hide, String toastMsg, qj2 autoHideToast, cx0 autoHideToastDelay) {
        super(uiSource, owner, autofillPropertyValue, hide, toastMsg, autoHideToast, autoHideToastDelay);
    }
}
