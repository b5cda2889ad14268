/*
 * Holds suspended state for h30.a. Resuming stores the result in value, sets the sign bit of
 * state, and re-enters h30.a with this object as the continuation.
 */
package unnamed;

import android.view.ScrollCaptureSession;

public final class ScrollCaptureContinuation extends b80 {

	public ScrollCaptureSession session;
	public l81 scope;
	public int x;
	public int y;
	public Object value;
	public int state;

	public final h30 this$0;

	public ScrollCaptureContinuation(h30 h30,
							  b80 continuation) {
		super(continuation);
		this.this$0 = h30;
	}

	@Override
	public final Object t(Object result) {
		value = result;
		state |= Integer.MIN_VALUE;
		return this$0.a(null, null, this);
	}
}
