/*
 * A completed continuation's state (kotlinx.coroutines' CompletedContinuation, private to the
 * library) as ComposeUtilsKt.claimResult reads it: d is its idempotent-resume token. It is only
 * reached on claimResult's reuse path, which never runs (see ng0); nothing builds one.
 */
package unnamed;

public abstract class q10 {
    public Object d;
}
