/*
 * Publishes a toggle's accessibility semantics: an On or Off state taken from checked, the toggle
 * role, an autofill toggle value and a toggle action.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;

public final class ToggleNode extends ToggleBase {
    public boolean checked;
    public ActionCallback onCheckedChange;
    public ToggleController controller;

    public ToggleNode(ComposeEnvironment environment, ThemePalette palette, boolean checked, boolean enabled, String text, RoleSpec role, ChangeHandler callback) {
        super(environment, palette, checked, enabled, text, role, callback);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        ToggleState state = this.checked ? ToggleState.On : ToggleState.Off;
        SemanticsApi.setState(receiver, state);

        Roles.INSTANCE.getClass();
        SemanticsApi.setRole(receiver, RoleValues.TOGGLE);

        boolean b = this.checked;
        // Autofill reports the same checked flag that the state above uses.
        AutofillValue value = AutofillValue.forToggle(b);
        AutofillProperty property = new AutofillProperty(value);
        SemanticsApi.setAutofill(receiver, property);

        ToggleAction action = new ToggleAction(0);
        action.receiver = receiver;
        // The fence orders the receiver write before the action is handed over, so the action is
        // never seen without its receiver.
        VarHandle.storeStoreFence();
        SemanticsApi.setAction(receiver, action);
    }
}
