/*
 * One work card as the hub lists it (GET /api/cards): its id, title (also under the name the
 * board's undo prompt reads, name), summary, body and detail, its tags (the card's source), when it
 * was made and its deadline, the options to handle it by (and whether one must be picked), links
 * the hub attached (artifacts), its status on the hub (open, later, running) and the chat working on
 * it. The card page's subtitle parts and original text come as subtitle_start, subtitle_end and
 * original_text (the first commit names the fields, not their keys).
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CardItem {
    public String id;
    public String title;
    // The title, as the undo prompt ("Do: <name>") reads it.
    public String name;
    public String summary;
    public String body;
    public List<String> tags;
    // created_at, in epoch milliseconds.
    public long timestamp;
    // The deadline in epoch milliseconds, or null.
    public Number dueAt;
    // The options, in the hub's order (their index is what a swipe sends as option).
    public List<CardOption> options;
    public boolean requiresChoice;
    public CardDetail detail;
    public String originalText;
    public String subtitleStart;
    public String subtitleEnd;
    public List<String> artifacts;
    public String status;
    public String threadId;

    // A card from the hub's JSON (missing fields read as empty or null).
    public static CardItem parse(JSONObject o) {
        CardItem c = new CardItem();
        c.id = o.optString("id");
        c.title = c.name = o.optString("title");
        c.summary = o.optString("summary");
        c.body = o.optString("body");
        String source = o.optString("source");
        c.tags = source.isEmpty() ? List.of() : List.of(source);
        c.timestamp = o.optLong("created_at");
        c.dueAt = o.isNull("deadline") ? null : (Number) o.optLong("deadline");
        c.options = new java.util.ArrayList<>();
        List<String> labels = labels(o.optJSONArray("options"), "label");
        for (int i = 0; i < labels.size(); i++) {
            c.options.add(new CardOption(i, labels.get(i)));
        }
        c.requiresChoice = o.optBoolean("requires_choice");
        c.detail = CardDetail.parse(o.opt("detail"));
        c.originalText = o.optString("original_text");
        c.subtitleStart = o.optString("subtitle_start");
        c.subtitleEnd = o.optString("subtitle_end");
        c.artifacts = labels(o.optJSONArray("artifacts"), "url");
        c.status = o.optString("status", "open");
        c.threadId = o.isNull("thread_id") ? null : o.optString("thread_id");
        return c;
    }

    // The strings of a JSON array, or the field key of its objects.
    private static List<String> labels(JSONArray array, String key) {
        java.util.ArrayList<String> out = new java.util.ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            out.add(item != null ? item.optString(key) : array.optString(i));
        }
        return out;
    }
}
