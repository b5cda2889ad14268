/*
 * A message to show: the resolved text, its payload, a count (the request's flags) and the
 * binding that answers it.
 */
package unnamed;

public final class StringMessage {
    public final Object payload;
    public String text;
    public int count;
    public StringBinding binding;

    public StringMessage(Object payload) {
        this.payload = payload;
    }
}
