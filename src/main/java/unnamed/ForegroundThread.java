/*
 * The thread the chat screen shows now (null for none or a new chat), kept where the notifier can
 * read it without the view model, so it doesn't announce answers the user is watching.
 */
package unnamed;

public final class ForegroundThread {
    private ForegroundThread() {
    }

    public static volatile String id;
}
