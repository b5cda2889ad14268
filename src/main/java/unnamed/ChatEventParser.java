/*
 * Turns one JSON chat-stream message into a typed ChatEvent. The event type comes from the caller
 * or from the object's own type field. Each known type reads its required fields with getString or
 * getJSONObject and its optional ones with opt calls, then builds the matching event object and
 * fences the stores. Any throwable raised while parsing becomes a failure value that is then
 * mapped to null. So callers get null alike for malformed JSON, missing required fields, unknown
 * types and unhandled prefs keys. The input and value fields are never touched by parseEvent.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result.Failure;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChatEventParser {

    public Object input;
    public volatile Object value;

    /**
     * A non-null type argument takes precedence over the JSON's own type field.
     */
    public static ChatEvent parseEvent(String type, String json) {
        Object result;
        try {
            JSONObject object = new JSONObject(json);
            if (type == null) {
                // A missing type field gives an empty string, which matches no case, so null is
                // returned.
                type = ChatUtils.optStringOrDefault(object, "type", "");
            }
            // Stays null unless a known event type is parsed.
            result = null;
            // The switch uses hashCode and then equals, because different strings can share a
            // hash. A matching hash with different text breaks out and leaves result null.
            switch (type.hashCode()) {
                case -1228685952: {
                    if (!type.equals("message_delta")) {
                        break;
                    }
                    // org.json getString throws when the key is absent, which turns the whole
                    // event into null.
                    String threadId = object.getString("thread_id");
                    // getClass here serves only as a null check.
                    threadId.getClass();
                    String messageId = object.getString("message_id");
                    messageId.getClass();
                    String delta = object.getString("delta");
                    delta.getClass();
                    MessageDeltaEvent event = new MessageDeltaEvent();
                    result = event;
                    event.threadId = threadId;
                    event.messageId = messageId;
                    event.delta = delta;
                    // The fence orders the field stores before any later store, such as publishing
                    // the event reference.
                    VarHandle.storeStoreFence();
                    break;
                }
                case -1227502462: {
                    if (!type.equals("message_ended")) {
                        break;
                    }
                    String threadId = object.getString("thread_id");
                    threadId.getClass();
                    String messageId = object.getString("message_id");
                    messageId.getClass();
                    // optBoolean gives false when ok is absent.
                    boolean ok = object.optBoolean("ok");
                    TurnStats turn = ChatUtils.parseTurn(object.optJSONObject("turn"));
                    MessageEndedEvent ended = new MessageEndedEvent();
                    result = ended;
                    ended.threadId = threadId;
                    ended.messageId = messageId;
                    ended.ok = ok;
                    ended.turn = turn;
                    VarHandle.storeStoreFence();
                    break;
                }
                case -213878228: {
                    if (!type.equals("prefs_updated")) {
                        break;
                    }
                    // For prefs_updated, value is a string that holds nested JSON, which is parsed
                    // a second time. For example, key tabs gives TabsChanged with isTabs true, and
                    // key channels gives isTabs false.
                    String key = ChatUtils.optStringOrDefault(object, "key", "");
                    if (key.equals("tabs") || key.equals("channels")) {
                        String value = ChatUtils.optStringOrDefault(object, "value", "");
                        List list = ChatUtils.parseItems(new JSONArray(value));
                        boolean equals = key.equals("tabs");
                        TabsChanged tabs = new TabsChanged();
                        tabs.items = list;
                        tabs.isTabs = equals;
                        VarHandle.storeStoreFence();
                        result = tabs;
                        break;
                    }
                    if (key.equals("composer")) {
                        String value = ChatUtils.optStringOrDefault(object, "value", "");
                        ArrayList list = ChatUtils.parseComposerChips(new JSONObject(value));
                        // When parseComposerChips returns null, result stays null.
                        if (list != null) {
                            ComposerChangedChips changed = new ComposerChangedChips();
                            result = changed;
                            changed.chips = list;
                            VarHandle.storeStoreFence();
                            break;
                        }
                        break;
                    }
                    if (key.equals("thread_chips")) {
                        String value = ChatUtils.optStringOrDefault(object, "value", "");
                        ThreadChips chips = ChatUtils.parseThreadChips(new JSONObject(value));
                        ThreadChipsChanged changed = new ThreadChipsChanged();
                        result = changed;
                        changed.chips = chips;
                        VarHandle.storeStoreFence();
                        break;
                    }
                    if (key.equals("workspaces")) {
                        String value = ChatUtils.optStringOrDefault(object, "value", "");
                        List list = ChatUtils.parseWorkspaces(new JSONArray(value));
                        // optLong gives 0 when rev is absent.
                        long rev = object.optLong("rev");
                        list.getClass();
                        WorkspacesChanged workspaces = new WorkspacesChanged();
                        result = workspaces;
                        workspaces.workspaces = list;
                        workspaces.rev = rev;
                        VarHandle.storeStoreFence();
                        break;
                    }
                    // Matches the plain key or a key with the macros@ prefix. For example,
                    // macros@work gives setName work, and plain macros gives default.
                    if (key.equals("macros") || TextUtilsKt.startsWith(key, "macros@", false)) {
                        String value = ChatUtils.optStringOrDefault(object, "value", "");
                        List list = ChatUtils.parseMacros(new JSONArray(value));
                        long rev = object.optLong("rev");
                        String name = TextUtils2.substringAfterOr(key, '@', "default");
                        MacrosChanged macros = new MacrosChanged();
                        macros.macros = list;
                        macros.rev = rev;
                        macros.setName = name;
                        VarHandle.storeStoreFence();
                        result = macros;
                        break;
                    }
                    // Any other prefs key leaves result null.
                    break;
                }
                case -86549537: {
                    if (!type.equals("cards_updated")) {
                        break;
                    }
                    // A missing rev, count or running field reads as 0.
                    long rev = object.optLong("rev");
                    int count = object.optInt("count");
                    int running = object.optInt("running");
                    CardsUpdated cards = new CardsUpdated();
                    result = cards;
                    cards.rev = rev;
                    cards.count = count;
                    cards.running = running;
                    VarHandle.storeStoreFence();
                    break;
                }
                case 158513214: {
                    if (!type.equals("thread_opened")) {
                        break;
                    }
                    JSONObject threadJson = object.getJSONObject("thread");
                    threadJson.getClass();
                    ChatThread thread = ChatUtils.parseThread(threadJson);
                    ThreadOpened opened = new ThreadOpened();
                    result = opened;
                    opened.thread = thread;
                    VarHandle.storeStoreFence();
                    break;
                }
                case 315730723: {
                    if (!type.equals("suggested")) {
                        break;
                    }
                    String threadId = object.getString("thread_id");
                    threadId.getClass();
                    String messageId = object.getString("message_id");
                    messageId.getClass();
                    List list = ChatUtils.parseItems(object.optJSONArray("items"));
                    SuggestedEvent suggested = new SuggestedEvent();
                    result = suggested;
                    suggested.threadId = threadId;
                    suggested.messageId = messageId;
                    suggested.items = list;
                    // The notifier reads the same list as RepliesEvent.replies.
                    suggested.replies = list;
                    VarHandle.storeStoreFence();
                    break;
                }
                case 334714570: {
                    if (!type.equals("fleet_updated")) {
                        break;
                    }
                    // fleet_updated carries no fields and always returns one shared instance.
                    result = FleetUpdated.INSTANCE;
                    break;
                }
                case 761790349: {
                    if (!type.equals("queue_updated")) {
                        break;
                    }
                    String threadId = object.getString("thread_id");
                    threadId.getClass();
                    // Every array element must be a JSON object; one bad element throws, and the
                    // whole event becomes null.
                    JSONArray array = object.optJSONArray("items");
                    List list;
                    if (array != null) {
                        int length = array.length();
                        ArrayList list1 = new ArrayList(length);
                        list = list1;
                        for (int i = 0; i < length; i++) {
                            JSONObject itemJson = array.getJSONObject(i);
                            itemJson.getClass();
                            list1.add(ChatUtils.parseQueueItem(itemJson));
                        }
                    } else {
                        list = null;
                    }
                    // A missing items array is replaced by nm0.g, so items is never null.
                    if (list == null) {
                        list = nm0.g;
                    }
                    QueueUpdated queue = new QueueUpdated();
                    result = queue;
                    queue.threadId = threadId;
                    queue.items = list;
                    VarHandle.storeStoreFence();
                    break;
                }
                case 1195700297: {
                    if (!type.equals("message_started")) {
                        break;
                    }
                    JSONObject messageJson = object.getJSONObject("message");
                    messageJson.getClass();
                    ChatMessage message = ChatUtils.parseMessage(messageJson);
                    MessageStarted started = new MessageStarted();
                    result = started;
                    started.message = message;
                    started.files = ChatUtils.parseFiles(messageJson.optJSONArray("attachments"));
                    VarHandle.storeStoreFence();
                    break;
                }
                case 1647700870: {
                    if (!type.equals("thread_updated")) {
                        break;
                    }
                    JSONObject threadJson = object.getJSONObject("thread");
                    threadJson.getClass();
                    ChatThread thread = ChatUtils.parseThread(threadJson);
                    ThreadUpdated updated = new ThreadUpdated();
                    result = updated;
                    updated.thread = thread;
                    VarHandle.storeStoreFence();
                    break;
                }
                default:
                    break;
            }
        } catch (Throwable e) {
            // Throwable is caught, not just JSONException, so errors inside the ChatUtils parsers
            // are absorbed too.
            result = CoroutineUtils.failure(e);
        }
        // The failure value is swapped for null, so parseEvent never throws to its caller.
        if (result instanceof Failure) {
            result = null;
        }
        return (ChatEvent) result;
    }
}
