/*
 * Coroutine body whose mode is fixed by the constructor used. Mode 0 updates the text in state
 * with a non-blank string, then runs onDone and, when flag is set, also the callback in other.
 * Mode 1 runs onDone only when input, flag, state and other all hold true. j builds a fresh copy
 * through r and starts it with og3.a.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TextAppendCoroutine extends m23 implements Function2<Object, Object, Object> {

    public final int mode;

    public TextAppendCoroutine(boolean startRunning, cx0 onSucceeded, State child, MutableState runner, MutableState uiScope, Continuation completion) {
        super(2, completion);
        // Mode 1 stores startRunning in flag and its three boolean holders in input, state and
        // other.
        this.mode = 1;
        this.flag = startRunning;
        this.onDone = onSucceeded;
        this.input = child;
        this.state = runner;
        this.other = uiScope;
    }

    public TextAppendCoroutine(String expiresAt, MutableState auth, cx0 onExpired, boolean silent, cx0 onRefreshed, Continuation completion) {
        super(2, completion);
        // Mode 0 keeps the text in input and the second callback in other; r rebuilds a copy from
        // exactly these slots.
        this.mode = 0;
        this.input = expiresAt;
        this.state = auth;
        this.onDone = onExpired;
        this.flag = silent;
        this.other = onRefreshed;
    }

    public final Object input;

    public final MutableState state;

    public final cx0 onDone;

    public final boolean flag;

    public final Object other;

    // The lambda's call (Function2.invoke; a suspend lambda's Function arguments are typed, so it
    // can't be an rx0): j runs it.
    @Override
    public final Object invoke(Object o, Object o1) {
        return j(o, o1);
    }

    public final Object j(Object o, Object o1) {
        CoroutineScope creationSite = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (mode) {
            case 0 -> {
                ((TextAppendCoroutine) this.r(continuation, creationSite)).t(og3.a);
                return og3.a;
            }
            default -> {
                ((TextAppendCoroutine) this.r(continuation, creationSite)).t(og3.a);
                return og3.a;
            }
        }
    }

    @Override
    public final Continuation r(Continuation completion, Object o) {
        switch (mode) {
            case 0 -> {
                // The copy carries the same fields and the new completion; the second argument of
                // r is not used.
                return new TextAppendCoroutine((String) input, state, onDone, flag, (cx0) other, completion);
            }
            default -> {
                return new TextAppendCoroutine(flag, onDone, (State) input, state, (MutableState) other, completion);
            }
        }
    }

    @Override
    public final Object t(Object o) {
        switch (mode) {
            case 0 -> {
                Object result = SuspendState.COROUTINE_SUSPENDED;
                no1.E(o);
                String text = (String) this.input;
                // Nothing changes unless q03.X(text) is false. If the current value also fails
                // q03.X, text is appended after q03.r0 of it and a space; otherwise text replaces
                // it. For example, current "a" and text "b" give q03.r0("a") + " b".
                if (!q03.X(text)) {
                    this.state.setValue(!q03.X((CharSequence) this.state.getValue()) ? q03.r0((String) this.state.getValue()).toString() + " " + text : text);
                    this.onDone.a();

                    if (this.flag) {
                        ((cx0) other).a();
                    }
                }
                return og3.a;
            }
            default -> {
                Object result = SuspendState.COROUTINE_SUSPENDED;
                no1.E(o);
                // All four conditions must hold; && stops at the first false one, so later holders
                // are not read.
                if (((Boolean) ((State) this.input).getValue()).booleanValue() && this.flag && ((Boolean) this.state.getValue()).booleanValue() && ((Boolean) ((MutableState) other).getValue()).booleanValue()) {
                    this.onDone.a();
                }
                return og3.a;
            }
        }
    }
}
