/*
 * The image store's scope holder: a the default provider (cv0.b), b the coroutine scope the store
 * runs its work in. c is the exception handler of that scope: it logs what a job throws instead of
 * crashing the app.
 */
package unnamed;

import android.util.Log;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

public final class hv0 {
    public Object a;
    public CoroutineScope b;

    public static final CoroutineExceptionHandler c = ConversationBridges.loggingHandler("ImageStore");
}
