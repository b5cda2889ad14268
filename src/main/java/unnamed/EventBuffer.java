/*
 * Collects the lines of a text/event-stream into events. "event:" sets the type, "id:" the id,
 * each "data:" line adds to the data; lines starting with ':' are comments. A blank line ends the
 * event: read then returns it as an SseFrame (or null when no data came) and starts a new one. The
 * id of each ended event is kept in lastEventId for the Last-Event-ID header of a reconnect.
 */
package unnamed;

public final class EventBuffer {
    public String lastEventId;
    public String eventType;
    public String eventId;
    public final StringBuilder data = new StringBuilder();
    // Whether a data line came since the last event ended.
    public boolean pending;

    // Feeds one line (without its line break); returns the finished event at a blank line.
    public SseFrame read(String line) {
        if (line == null) {
            return null;
        }
        if (line.isEmpty()) {
            if (eventId != null) {
                lastEventId = eventId;
            }
            SseFrame frame = pending ? new SseFrame(eventType, data.toString()) : null;
            eventType = null;
            eventId = null;
            data.setLength(0);
            pending = false;
            return frame;
        }
        if (line.startsWith(":")) {
            return null;
        }
        int colon = line.indexOf(':');
        String field = colon < 0 ? line : line.substring(0, colon);
        String value = colon < 0 ? "" : line.substring(colon + 1);
        // One space after the colon belongs to the syntax, not to the value.
        if (value.startsWith(" ")) {
            value = value.substring(1);
        }
        switch (field) {
            case "event":
                eventType = value;
                break;
            case "id":
                eventId = value;
                break;
            case "data":
                if (pending) {
                    data.append('\n');
                }
                data.append(value);
                pending = true;
                break;
            default:
                break;
        }
        return null;
    }
}
