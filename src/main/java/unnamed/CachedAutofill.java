/*
 * A view's autofill id as the code keeps it (the core library's AutofillIdCompat, which wraps the
 * platform AutofillId). The constructor's kind and flag are the code's; only the id is read.
 */
package unnamed;

public final class CachedAutofill {
    public final int kind;
    public final boolean flag;
    public Object autofillId;

    public CachedAutofill(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
