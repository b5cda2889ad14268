/*
 * One server-sent event as EventBuffer hands it over: its event name (null when the frame had no
 * "event:" line) and its data lines joined by newlines.
 */
package unnamed;

public final class SseFrame {
    public final String type;
    public final String data;

    public SseFrame(String type, String data) {
        this.type = type;
        this.data = data;
    }
}
