/*
 * Static helpers reached under one name. encodeList and decodeList turn the outbox of unsent
 * messages (OutboxEntry) into the JSON text its file keeps and back:
 * [{"client_id", "thread_id" (absent for a new chat), "text", "attachments": [id], "at"}].
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TimeoutUtils {
    public static String encodeList(List entries) throws JSONException {
        JSONArray array = new JSONArray();
        for (Object next : entries) {
            OutboxEntry entry = (OutboxEntry) next;
            JSONObject o = new JSONObject().put("client_id", entry.clientId).put("text", entry.text)
                    .put("attachments", new JSONArray(entry.attachments)).put("at", entry.atMillis);
            if (entry.threadId != null) {
                o.put("thread_id", entry.threadId);
            }
            array.put(o);
        }
        return array.toString();
    }

    public static List decodeList(String text) throws JSONException {
        JSONArray array = new JSONArray(text);
        ArrayList<OutboxEntry> entries = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            JSONArray ids = o.optJSONArray("attachments");
            ArrayList<String> attachments = new ArrayList<>();
            for (int j = 0; ids != null && j < ids.length(); j++) {
                attachments.add(ids.getString(j));
            }
            entries.add(new OutboxEntry(o.getString("client_id"), o.isNull("thread_id") ? null : o.optString("thread_id"),
                    o.optString("text"), attachments, o.optLong("at")));
        }
        return entries;
    }

    // The view's parent (View.getParent).
    public static android.view.ViewParent getParent(android.view.View view) {
        return view.getParent();
    }

    // foundation-layout's Spacer(modifier), as the link cards call it.
    public static void d(py0 composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    // The play icon of material-icons-core (Icons.Filled.PlayArrow) on a video card.
    public static androidx.compose.ui.graphics.vector.ImageVector k() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // Spacer(modifier) (d) under ChatSettingsContent's name.
    public static void spacer(py0 composer, androidx.compose.ui.Modifier modifier) {
        d(composer, modifier);
    }
}
