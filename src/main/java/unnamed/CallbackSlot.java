/*
 * Mutable holder pairing start and end ints with an ActionCallback; it has no methods, so callers
 * must keep the fields consistent themselves.
 */
package unnamed;

public final class CallbackSlot {

    public int start;
    public int end;
    public ActionCallback callback;
}
