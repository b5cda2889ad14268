/*
 * Base of the client's resume frames: the real ContinuationImpl, whose resume body the frames
 * name decode. decode may throw the JSON parser's checked exception, which leaves unchanged as it
 * would from Kotlin code.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public abstract Object decode(Object result) throws JSONException;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return decode(result);
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
