/*
 * Two small holders under one name, chosen by kind. Kind 0 is the radio's send queue: dictated
 * messages that could not be sent (no network) are kept in the settings (radio_queue, a JSON
 * array of {thread_id, text, request_id}) and count sends them in order once the network is back,
 * keeping what still fails. Kind 10 holds a clip shape's region (renderer); kinds 23, 24 and 26 an
 * animation spec's parts (payload).
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class NodeBuilder implements NodeSpec {
    public static final String QUEUE_KEY = "radio_queue";

    public final int kind;
    public AppSettings settings;
    public Object renderer;
    // Kinds 23, 24 and 26 hold an animation spec's parts (ShaderTransform).
    public Object payload;

    public NodeBuilder(int kind) {
        this.kind = kind;
    }

    // The queued messages (JSONObjects), oldest first.
    public synchronized List pending() {
        String raw = settings.prefs.getString(QUEUE_KEY, null);
        if (raw == null || raw.isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList list = new ArrayList();
        try {
            JSONArray array = new JSONArray(raw);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getJSONObject(i));
            }
        } catch (JSONException e) {
            return Collections.emptyList();
        }
        return list;
    }

    // Queues text for the thread (null: a new one); requestId lets the hub drop a repeat.
    public synchronized void add(String threadId, String text, String requestId) {
        List list = pending();
        JSONObject item = new JSONObject();
        try {
            item.put("thread_id", threadId == null ? JSONObject.NULL : threadId);
            item.put("text", text);
            item.put("request_id", requestId);
        } catch (JSONException e) {
            return;
        }
        ArrayList all = new ArrayList(list);
        all.add(item);
        save(all);
    }

    public synchronized void save(List items) {
        JSONArray array = new JSONArray();
        for (Object item : items) {
            array.put(item);
        }
        settings.prefs.edit().putString(QUEUE_KEY, array.toString()).apply();
    }

    /**
     * Sends the queued messages in order through client and returns how many went out; it stops
     * at the first that fails, which stays queued with those after it. Runs on the background
     * (IO) scope, so each send waits for its reply here and the count returns without suspending
     * (continuation is the caller's, typed Object so that Kotlin callers pass it as they do).
     */
    public Object count(AgentApiClient client, Object continuation) {
        List items = pending();
        int sent = 0;
        for (Object next : items) {
            JSONObject item = (JSONObject) next;
            String threadId = item.isNull("thread_id") ? null : item.optString("thread_id");
            String text = item.optString("text");
            String requestId = item.optString("request_id");
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> client.sendMessage(threadId, text, Collections.emptyList(), requestId, null, null, null, (Continuation) c));
            } catch (Throwable e) {
                break;
            }
            sent++;
        }
        synchronized (this) {
            // Keeps what was queued meanwhile as well as what failed.
            List now = pending();
            save(now.subList(Math.min(sent, now.size()), now.size()));
        }
        return sent;
    }
}
