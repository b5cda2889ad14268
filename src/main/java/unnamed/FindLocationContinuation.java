/*
 * Carries the saved state of LocationResolver.findFreshLocation between suspensions. On resume it
 * stores the result, sets the label's sign bit and calls that method again with itself, so it
 * continues where it stopped.
 */
package unnamed;

import android.location.LocationManager;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class FindLocationContinuation extends Continuation2 {
    public Object result;
    public int label;
    public Iterator iterator;
    public LocationManager locationManager;
    public final LocationResolver resolver;

    public FindLocationContinuation(LocationResolver resolver, Continuation completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.resolver.findFreshLocation(null, this);
    }
}
