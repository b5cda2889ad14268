/*
 * Payload that reports its source's size as its duration, has no placeholder and writes the source
 * itself.
 */
package unnamed;

public final class DelayedPayload extends PayloadBase {

    public PayloadSource payload;


    @Override public long getDuration() { return payload.size(); }
    @Override public Placeholder getPlaceholder() { return null; }
    @Override public void writeTo(Writer out) { out.write(payload); }
}
