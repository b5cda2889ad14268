/*
 * Holds suspended state for h30.a. Resuming stores the result in value, sets the sign bit of
 * state, and re-enters h30.a with this object as the continuation.
 * (h30 is Compose's ComposeScrollCaptureCallback, a its private suspend onScrollCaptureImageRequest
 * (session, IntRect), which Java reaches only by reflection; l81 is IntRect.)
 */
package unnamed;

import android.view.ScrollCaptureSession;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback;
import androidx.compose.ui.unit.IntRect;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;

public final class ScrollCaptureContinuation extends b80 {

	public ScrollCaptureSession session;
	public IntRect scope;
	public int x;
	public int y;
	public Object value;
	public int state;

	public final ComposeScrollCaptureCallback this$0;

	public ScrollCaptureContinuation(ComposeScrollCaptureCallback h30,
							  b80 continuation) {
		super(continuation);
		this.this$0 = h30;
	}

	@Override
	public final Object t(Object result) {
		value = result;
		state |= Integer.MIN_VALUE;
		return imageRequest(this$0, null, null, this);
	}

	// h30.a: the callback's private suspend onScrollCaptureImageRequest (its access$ bridge is
	// synthetic, which javac does not see). An unchecked throwable it throws passes through as is.
	static Object imageRequest(ComposeScrollCaptureCallback callback, ScrollCaptureSession session, IntRect area,
							   Continuation continuation) {
		try {
			Method method = ComposeScrollCaptureCallback.class.getDeclaredMethod("onScrollCaptureImageRequest",
					ScrollCaptureSession.class, IntRect.class, Continuation.class);
			method.setAccessible(true);
			return method.invoke(callback, session, area, continuation);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) throw (RuntimeException) cause;
			if (cause instanceof Error) throw (Error) cause;
			throw new RuntimeException(cause);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
