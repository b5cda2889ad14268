/*
 * Shared static helpers the code reaches by one name (the app's parsers and UI helpers, layout
 * padding, min). Function references name it as owner; it holds the parsers of the hub's JSON
 * (threads, messages, stream events) and optStringOrDefault.
 */
package unnamed;

public final class ChatUtils {

    // The string under key, or def when the key is absent or JSON null.
    public static String optStringOrDefault(org.json.JSONObject object, String key, String def) {
        return object.isNull(key) ? def : object.optString(key, def);
    }

    // ── Parsers of the hub's JSON (threads, messages, events) ──────────
    // A thread: {id, title, status, updated_at, meta: {customTitle}, update: {pinned, archived,
    // channel, alias, readState}}.
    public static ChatThread parseThread(org.json.JSONObject o) throws org.json.JSONException {
        org.json.JSONObject meta = o.optJSONObject("meta");
        org.json.JSONObject update = o.optJSONObject("update");
        if (update == null) {
            update = new org.json.JSONObject();
        }
        return new ChatThread(o.getString("id"), o.optString("title"), optStringOrDefault(o, "status", "idle"),
                new ThreadMeta(meta == null ? null : optStringOrNull(meta, "customTitle")),
                new ThreadUpdate(update.optBoolean("pinned"), update.optBoolean("archived"), optStringOrNull(update, "channel"),
                        optStringOrNull(update, "alias"), update.isNull("readState") ? null : update.optLong("readState")),
                o.optLong("updated_at"));
    }

    // The same thread, as the thread list reads it.
    public static ChatThread parseChatThread(org.json.JSONObject o) throws org.json.JSONException {
        return parseThread(o);
    }

    // A message: {id, thread_id, author, text, status, details, created_at, turn, attachments: [{id, ...}]}.
    public static ChatMessage parseMessage(org.json.JSONObject o) throws org.json.JSONException {
        org.json.JSONArray files = o.optJSONArray("attachments");
        java.util.ArrayList<String> fileIds = new java.util.ArrayList<>();
        for (int i = 0; files != null && i < files.length(); i++) {
            fileIds.add(files.getJSONObject(i).optString("id"));
        }
        return new ChatMessage(o.getString("id"), o.optString("thread_id"), o.optString("author"), o.optString("text"),
                optStringOrDefault(o, "status", "done"), optStringOrNull(o, "details"), null, parseTurn(o.optJSONObject("turn")),
                o.optLong("created_at"), fileIds);
    }

    // A message's files: [{id, key, name, mime, size}]; null gives an empty list.
    public static java.util.List<UploadedFile> parseFiles(org.json.JSONArray a) throws org.json.JSONException {
        java.util.ArrayList<UploadedFile> list = new java.util.ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) {
            list.add(parseFile(a.getJSONObject(i)));
        }
        return list;
    }

    // One file the hub holds: {id, key, name, mime, size}.
    public static UploadedFile parseFile(org.json.JSONObject o) {
        return new UploadedFile(o.optString("id"), o.optString("key"), o.optString("name"), o.optString("mime"), o.optLong("size"));
    }

    // The usage of one finished run: {input_tokens, output_tokens, cost_usd, duration_ms}; null stays null.
    public static TurnStats parseTurn(org.json.JSONObject o) {
        if (o == null) {
            return null;
        }
        return new TurnStats(o.optLong("input_tokens"), o.optLong("output_tokens"), o.optDouble("cost_usd", 0.0), o.optLong("duration_ms"));
    }

    // The strings of an array (tab names, suggested replies); null gives an empty list.
    public static java.util.List<String> parseItems(org.json.JSONArray a) throws org.json.JSONException {
        java.util.ArrayList<String> items = new java.util.ArrayList<>();
        if (a != null) {
            for (int i = 0; i < a.length(); i++) {
                items.add(a.getString(i));
            }
        }
        return items;
    }

    // One queued message: {id, text}.
    public static QueuedMessage parseQueueItem(org.json.JSONObject o) {
        return new QueuedMessage(o.optString("id"), o.optString("text"));
    }

    // [{id, name}]
    public static java.util.List<Workspace> parseWorkspaces(org.json.JSONArray a) throws org.json.JSONException {
        java.util.ArrayList<Workspace> list = new java.util.ArrayList<>();
        for (int i = 0; i < a.length(); i++) {
            org.json.JSONObject o = a.getJSONObject(i);
            list.add(new Workspace(o.optString("id"), o.optString("name")));
        }
        return list;
    }

    // [{name, text, flag}]
    public static java.util.List<Macro> parseMacros(org.json.JSONArray a) throws org.json.JSONException {
        java.util.ArrayList<Macro> list = new java.util.ArrayList<>();
        for (int i = 0; i < a.length(); i++) {
            org.json.JSONObject o = a.getJSONObject(i);
            list.add(new Macro(o.optString("name"), o.optString("text"), o.optBoolean("flag")));
        }
        return list;
    }

    // {chips: {key: [id]}, tools: {…}, skills: {…}}: the chips picked per thread key.
    public static ThreadChips parseThreadChips(org.json.JSONObject o) throws org.json.JSONException {
        return new ThreadChips(parseKeyedSets(o.optJSONObject("chips")), parseKeyedSets(o.optJSONObject("tools")),
                parseKeyedSets(o.optJSONObject("skills")));
    }

    // {chips: [{id (or key), type, labelKo, labelEn, options, scope, preferredValue}]}; null without a
    // chips array. The Korean caption becomes the name, the English one the label.
    public static java.util.ArrayList<Participant> parseComposerChips(org.json.JSONObject o) throws org.json.JSONException {
        org.json.JSONArray a = o.optJSONArray("chips");
        if (a == null) {
            return null;
        }
        java.util.ArrayList<Participant> list = new java.util.ArrayList<>();
        for (int i = 0; i < a.length(); i++) {
            org.json.JSONObject c = a.getJSONObject(i);
            org.json.JSONArray options = c.optJSONArray("options");
            list.add(new Participant(optStringOrDefault(c, "id", c.optString("key")), optStringOrDefault(c, "type", "toggle"),
                    c.optString("labelKo"), c.optString("labelEn"), options == null ? null : parseItems(options),
                    optStringOrDefault(c, "scope", "thread"), optStringOrNull(c, "preferredValue")));
        }
        return list;
    }

    // {key: [string]} as a map of sets; null gives an empty map.
    private static java.util.LinkedHashMap<String, java.util.Set<String>> parseKeyedSets(org.json.JSONObject o) throws org.json.JSONException {
        java.util.LinkedHashMap<String, java.util.Set<String>> map = new java.util.LinkedHashMap<>();
        if (o != null) {
            for (java.util.Iterator<String> keys = o.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, new java.util.LinkedHashSet<>(parseItems(o.optJSONArray(key))));
            }
        }
        return map;
    }

    // The string under key, or null when absent or JSON null.
    private static String optStringOrNull(org.json.JSONObject o, String key) {
        return o.isNull(key) ? null : o.optString(key);
    }

    // A LazyListState remembered in the composition, from the first item (rememberLazyListState).
    public static androidx.compose.foundation.lazy.LazyListState rememberListState(py0 composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    // A content slot with two parameters that draws nothing, made once (a ComposableSingletons
    // lambda; what it drew is not in the first commit).
    public static final StatusFooterContent defaultContent = new StatusFooterContent(-985533309, false,
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (first, second, composer, changed) -> kotlin.Unit.INSTANCE);

    // The Box measure policy for the alignment (maybeCachedBoxMeasurePolicy).
    public static androidx.compose.ui.layout.MeasurePolicy createClipShape(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // modifier.padding of each side in dp (SizeModifiers.b0: a bit set in mask leaves that side at
    // 0), under the name the usage panel calls it by.
    public static androidx.compose.ui.Modifier padAroundDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.b0(modifier, start, top, end, bottom, mask);
    }

    // modifier.padding(horizontal.dp, vertical.dp) and modifier.padding(start, top, end, bottom)
    // in dp, under CategoryUi's names.
    public static androidx.compose.ui.Modifier padHorizontalVertical(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return SizeModifiers.padHorizontalVertical(modifier, horizontal, vertical);
    }

    public static androidx.compose.ui.Modifier padAround(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeBridges.paddingDp(modifier, start, top, end, bottom);
    }

    // The checklist icon of the chat menu's select items (ActionHandler) (material Filled.Checklist, built once from its path data).
    private static androidx.compose.ui.graphics.vector.ImageVector checklistIcon;

    public static androidx.compose.ui.graphics.vector.ImageVector getChecklistIcon() {
        if (checklistIcon == null) {
            checklistIcon = LibraryBridges.menuIcon("Filled.Checklist", "M22,7h-9v2h9V7zM22,15h-9v2h9V15zM5.54,11L2,7.46l1.41,-1.41l2.12,2.12l4.24,-4.24l1.41,1.41L5.54,11zM5.54,19L2,15.46l1.41,-1.41l2.12,2.12l4.24,-4.24l1.41,1.41L5.54,19z");
        }
        return checklistIcon;
    }

    // kotlin.math's roundToInt: the nearest int (halves up), NaN refused.
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // The settings' silence-before-send seconds (voice_quiet_sec) (SettingsRows.QuietSeconds).
    public static void SendDelayHint(int seconds, ActionCallback onChange, py0 composer, int changed) {
        SettingsRows.QuietSeconds(seconds, onChange, composer, 0);
    }

    // The settings' cue pack and cue volume (SettingsRows.CueSection).
    public static void SoundVolumeSection(String pack, float volume, ActionCallback onPack, ActionCallback onVolume, py0 composer, int changed) {
        SettingsRows.CueSection(pack, volume, onPack, onVolume, composer, 0);
    }

    // modifier.padding(all.dp) under ChatSettingsContent's name (the refused-connection banner).
    public static androidx.compose.ui.Modifier padAll(androidx.compose.ui.Modifier modifier, float all) {
        return ComposeBridges.paddingAllDp(modifier, all);
    }

    // modifier.safeDrawingPadding() (the status panel keeps clear of the system bars).
    public static androidx.compose.ui.Modifier insetsPadding(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(modifier);
    }

    // modifier.background(color, shape).
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    // Puts text on the clipboard under the given label (the chat menu's copies; TaskRunner's command copy).
    public static void copyText(android.content.Context context, String title, String text) {
        ((android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText(title, text));
    }

    // The text a markdown node covers (ActionDispatcher2 kind 23), as an AnnotatedString; inline
    // markers are kept as written.
    public static androidx.compose.ui.text.AnnotatedString annotate(TextRange node, String source) {
        return new androidx.compose.ui.text.AnnotatedString(IconPack.textOf(node, source).toString(), java.util.Collections.emptyList(),
                java.util.Collections.emptyList());
    }

    // modifier.padding(horizontal, vertical) (foundation-layout); mask bit 1 leaves horizontal at 0,
    // bit 2 vertical at 0.
    public static androidx.compose.ui.Modifier paddingVertical(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }
}
