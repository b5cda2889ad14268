/*
 * The initializer of RadioService's lazily made location resolver (kind 13): a LocationResolver
 * for the service.
 */
package unnamed;

import android.content.Context;

public final class StateCallback implements ChangeHandler {
    public final int kind;
    public Context service;

    public StateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        LocationResolver resolver = new LocationResolver();
        resolver.context = service;
        return resolver;
    }
}
