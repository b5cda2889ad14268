/*
 * Sets enabled on the receiver only when sticky is false and enabledState.get() returns true; when
 * sticky is true the receiver is always set disabled.
 */
package unnamed;

import kotlin.Unit;

public final class EnabledToggleLambda extends IndexedKeyBase implements ActionCallback {
	public final boolean sticky;
	public final ChangeHandler enabledState;

	public EnabledToggleLambda(boolean sticky, ChangeHandler enabledState) {
		super(1);
		this.sticky = sticky;
		this.enabledState = enabledState;
	}

	@Override
	public final Object invoke(Object receiver) {
		((PropertyBuilder)receiver).setEnabled(!this.sticky && ((Boolean)this.enabledState.get()).booleanValue());
		return Unit.INSTANCE;
	}
}
