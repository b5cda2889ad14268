/*
 * Handles a key event holder and returns whether the event was handled.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyHandler implements ActionCallback {

    public boolean submitEnabled;

    public WritableState pressedState;

    public ChangeHandler onSubmit;

    @Override
    public final Object invoke(Object eventArg) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) eventArg).getNativeKeyEvent();
        boolean handled = false;
        boolean submit = false;
        // A submit needs submitEnabled, action type 2, a key in KeyMatcher.SPECIAL and no shift
        // held.
        if (this.submitEnabled && AppUiUtils.getKeyActionType(keyEvent) == 2) {
            if (KeyMatcher.matches(BaseViewModel.toKeyCode(keyEvent.getKeyCode()), KeyMatcher.SPECIAL)) {
                submit = !keyEvent.isShiftPressed();
            }
        }

        // For the same kind of event that did not submit, because shift is held or submitting is
        // disabled, pressedState is set to true and the event is reported unhandled.
        if (AppUiUtils.getKeyActionType(keyEvent) == 2) {
            if (KeyMatcher.matches(BaseViewModel.toKeyCode(keyEvent.getKeyCode()), KeyMatcher.SPECIAL) && !submit) {
                this.pressedState.setValue(true);
            }
        }

        // Only a submit calls onSubmit and returns true; pressedState is left alone in that case.
        if (submit) {
            this.onSubmit.get();
            handled = true;
        }

        return handled;
    }
}
