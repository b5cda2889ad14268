/*
 * Shared constants under one name: so far the key of a coroutine's Job in its context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class AuthenticatorDefaults {
    // kotlinx.coroutines' Job.Key.
    public static final CoroutineContext.Key DEFAULT = Job.Key;
}
