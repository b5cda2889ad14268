/*
 * A request to show a string resource: the resource id, a payload handed along and flags (how
 * many times / how long to show it).
 */
package unnamed;

public final class StringRequest {
    public final Object payload;
    public final int resId;
    public final int flags;

    public StringRequest(Object payload, int resId, int flags) {
        this.payload = payload;
        this.resId = resId;
        this.flags = flags;
    }
}
