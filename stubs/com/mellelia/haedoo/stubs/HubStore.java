/*
 * Stands in for the agent hub's storage and work (the real hub keeps them on the user's machine and
 * has an agent elsewhere write the answers): everything lives in memory for as long as the
 * stand-in runs. It holds chats (threads) with their messages, per-chat queues of messages sent
 * while an answer is still being written, uploaded files, synced preferences with revisions, work
 * cards, terminals, fleet members, the display-power switch, remote clicks and a ledger of finished
 * turns. Each change is published on the event log (HubEvents) the way the hub announces it.
 * Sending a message stores it and starts an answer written by StandInAgent, delivered piece by piece
 * on a background thread. All methods lock the store; the copies it hands out are for tests.
 */
package com.mellelia.haedoo.stubs;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class HubStore {

    // ── Models (public fields so tests can read them; hand-outs are copies) ──────────────────

    /** One chat. `update` fields are the user's marks: pinned, archived, category, alias, read mark. */
    public static final class HubThread {
        public final String id;
        public String title;
        public String customTitle;
        public String status = "idle";
        public final long createdAt;
        public long updatedAt;
        public boolean pinned;
        public boolean archived;
        public String channel;
        public String alias;
        public Long readState;
        public int messageCount;
        public String lastMessageId;
        public long sessionResetAt;
        public List<QueueItem> queue = new ArrayList<>();
        Run run;

        HubThread(String id, String title, long now) {
            this.id = id;
            this.title = title;
            this.createdAt = now;
            this.updatedAt = now;
        }

        HubThread copy() {
            HubThread c = new HubThread(id, title, createdAt);
            c.customTitle = customTitle;
            c.status = status;
            c.updatedAt = updatedAt;
            c.pinned = pinned;
            c.archived = archived;
            c.channel = channel;
            c.alias = alias;
            c.readState = readState;
            c.messageCount = messageCount;
            c.lastMessageId = lastMessageId;
            c.sessionResetAt = sessionResetAt;
            c.queue = new ArrayList<>(queue);
            c.run = run;
            return c;
        }

        public JSONObject toJson() {
            JSONArray queueJson = new JSONArray();
            for (QueueItem q : queue) {
                queueJson.put(q.toJson());
            }
            return Http.obj("id", id, "title", title, "status", status, "running", run != null,
                    "hidden", false, "created_at", createdAt, "updated_at", updatedAt,
                    "message_count", messageCount, "last_message_id", lastMessageId,
                    "queue", queueJson,
                    "meta", Http.obj("customTitle", customTitle),
                    "update", Http.obj("pinned", pinned, "archived", archived, "channel", channel,
                            "alias", alias, "readState", readState));
        }
    }

    /** One message. author is "user" for the user and "assistant" for the answer. */
    public static final class HubMessage {
        public final String id;
        public final String threadId;
        public final String author;
        public String text;
        public String status;
        public final long createdAt;
        public String details;
        public List<String> attachments = new ArrayList<>();
        public String requestId;
        public String location;
        public String effort;
        public String chips;
        public String turn;

        HubMessage(String id, String threadId, String author, String text, String status, long createdAt) {
            this.id = id;
            this.threadId = threadId;
            this.author = author;
            this.text = text;
            this.status = status;
            this.createdAt = createdAt;
        }

        HubMessage copy() {
            HubMessage c = new HubMessage(id, threadId, author, text, status, createdAt);
            c.details = details;
            c.attachments = new ArrayList<>(attachments);
            c.requestId = requestId;
            c.location = location;
            c.effort = effort;
            c.chips = chips;
            c.turn = turn;
            return c;
        }
    }

    /** A file announced by POST /api/uploads; bytes is null until its PUT arrives. */
    public static final class Upload {
        public final String id;
        public final String key;
        public final String name;
        public String mime;
        public final long declaredSize;
        public final long createdAt;
        volatile byte[] bytes;

        Upload(String id, String key, String name, String mime, long declaredSize, long createdAt) {
            this.id = id;
            this.key = key;
            this.name = name;
            this.mime = mime;
            this.declaredSize = declaredSize;
            this.createdAt = createdAt;
        }

        public byte[] bytes() {
            return bytes;
        }

        public long size() {
            return bytes != null ? bytes.length : declaredSize;
        }

        public JSONObject toJson() {
            return Http.obj("id", id, "key", key, "path", key, "name", name, "mime", mime, "size", size(),
                    "uploaded", bytes != null, "url", "/api/attachments/" + key);
        }
    }

    /** A message waiting for the chat's current answer to end. */
    public static final class QueueItem {
        public final String id;
        public final String text;
        public final List<String> attachments;
        public final String requestId;
        public final String location;
        public final String effort;
        public final String chips;
        public final long createdAt;

        QueueItem(String id, String text, List<String> attachments, String requestId, String location,
                  String effort, String chips, long createdAt) {
            this.id = id;
            this.text = text;
            this.attachments = attachments;
            this.requestId = requestId;
            this.location = location;
            this.effort = effort;
            this.chips = chips;
            this.createdAt = createdAt;
        }

        public JSONObject toJson() {
            return Http.obj("id", id, "text", text, "attachments", new JSONArray(attachments),
                    "request_id", requestId, "created_at", createdAt);
        }
    }

    /** A synced preference: value is JSON text; rev counts the writes (0 = never written). */
    public static final class Pref {
        public final String key;
        public final String value;
        public final long rev;

        Pref(String key, String value, long rev) {
            this.key = key;
            this.value = value;
            this.rev = rev;
        }

        public JSONObject toJson() {
            return Http.obj("key", key, "value", value, "rev", rev);
        }
    }

    /** A work card. status: open, later, running (a chat works on it), done, archived. */
    public static final class Card {
        public final String id;
        public final String title;
        public final String body;
        public final String source;
        public final long createdAt;
        public final Long deadline;
        public final int fit;
        public final List<String> options;
        public String status = "open";
        public Long snoozedUntil;
        public String threadId;

        Card(String id, String title, String body, String source, long createdAt, Long deadline, int fit,
             List<String> options) {
            this.id = id;
            this.title = title;
            this.body = body;
            this.source = source;
            this.createdAt = createdAt;
            this.deadline = deadline;
            this.fit = fit;
            this.options = options;
        }

        Card copy() {
            Card c = new Card(id, title, body, source, createdAt, deadline, fit, options);
            c.status = status;
            c.snoozedUntil = snoozedUntil;
            c.threadId = threadId;
            return c;
        }

        public JSONObject toJson() {
            JSONArray opts = new JSONArray();
            for (int i = 0; i < options.size(); i++) {
                opts.put(Http.obj("index", i, "label", options.get(i)));
            }
            String summary = body.length() > 60 ? body.substring(0, 59) + "…" : body;
            return Http.obj("id", id, "title", title, "body", body, "summary", summary, "detail", body,
                    "source", source, "created_at", createdAt, "deadline", deadline, "fit", fit,
                    "options", opts, "artifacts", new JSONArray(), "status", status,
                    "snoozed_until", snoozedUntil, "thread_id", threadId);
        }
    }

    /** A terminal session (the stand-in keeps its record; no process runs). */
    public static final class Terminal {
        public final String name;
        public final String kind;
        public final String title;
        public String status = "running";
        public final long createdAt;

        Terminal(String name, String kind, String title, long createdAt) {
            this.name = name;
            this.kind = kind;
            this.title = title;
            this.createdAt = createdAt;
        }

        public JSONObject toJson() {
            return Http.obj("name", name, "kind", kind, "title", title, "status", status, "created_at", createdAt);
        }
    }

    /** One finished (or stopped) answer, for GET /api/usage. */
    public static final class Turn {
        public final String threadId;
        public final String messageId;
        public final String question;
        public final long startedMs;
        public final long finishedMs;
        public final int input;
        public final int cache;
        public final int output;
        public final boolean ok;

        Turn(String threadId, String messageId, String question, long startedMs, long finishedMs, int input,
             int cache, int output, boolean ok) {
            this.threadId = threadId;
            this.messageId = messageId;
            this.question = question;
            this.startedMs = startedMs;
            this.finishedMs = finishedMs;
            this.input = input;
            this.cache = cache;
            this.output = output;
            this.ok = ok;
        }

        double costUsd() {
            // Priced like a mid-size model: $3 per million input, $0.30 cached, $15 output.
            return ((input - cache) * 3.0 + cache * 0.3 + output * 15.0) / 1_000_000;
        }

        public JSONObject toJson() {
            return Http.obj("thread_id", threadId, "message_id", messageId, "model", MODEL,
                    "input_tokens", input, "cache_tokens", cache, "output_tokens", output,
                    "duration_ms", finishedMs - startedMs, "cost_usd", Math.round(costUsd() * 1e6) / 1e6, "ok", ok);
        }
    }

    /** The answer being written in one chat. */
    static final class Run {
        final String threadId;
        final String userMessageId;
        final String botMessageId;
        final String question;
        final List<String> pieces;
        final List<String> suggestions;
        final int context;
        final long startedMs;

        Run(String threadId, String userMessageId, String botMessageId, String question, List<String> pieces,
            List<String> suggestions, int context, long startedMs) {
            this.threadId = threadId;
            this.userMessageId = userMessageId;
            this.botMessageId = botMessageId;
            this.question = question;
            this.pieces = pieces;
            this.suggestions = suggestions;
            this.context = context;
            this.startedMs = startedMs;
        }
    }

    /** What POST /api/messages answers. */
    public static final class SendResult {
        public final String threadId;
        public final String messageId;
        public final boolean alreadySent;
        public final boolean queued;

        SendResult(String threadId, String messageId, boolean alreadySent, boolean queued) {
            this.threadId = threadId;
            this.messageId = messageId;
            this.alreadySent = alreadySent;
            this.queued = queued;
        }

        public JSONObject toJson() {
            return Http.obj("thread_id", threadId, "message_id", messageId, "already_sent", alreadySent,
                    "queued", queued);
        }
    }

    static final String MODEL = "stand-in-echo";
    static final String VERSION = "stand-in 1.0";

    // ── State ─────────────────────────────────────────────────────────────────────────────────

    private final HubEvents events;
    private final ExecutorService runner;
    private final long startedAt = System.currentTimeMillis();
    private final Map<String, HubThread> threads = new LinkedHashMap<>();
    private final Map<String, List<HubMessage>> messages = new HashMap<>();
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private final Map<String, SendResult> requests = new HashMap<>();
    private final Map<String, Pref> prefs = new LinkedHashMap<>();
    private final Map<String, Card> cards = new LinkedHashMap<>();
    private final Map<String, List<Card>> cardHistory = new HashMap<>();
    private final Map<String, Terminal> terminals = new LinkedHashMap<>();
    private final Map<String, Boolean> fleet = new LinkedHashMap<>();
    private final List<Turn> turns = new ArrayList<>();
    private final List<JSONObject> clicks = new ArrayList<>();
    private List<String> chromeProfiles;
    private final AtomicInteger terminalCount = new AtomicInteger();
    private boolean displayOn = true;
    private String statusCode;
    private long threadsVersion = 1;
    private long cardsRev = 1;
    private int learned;
    private long lastStamp;
    private volatile long answerDelayMs = 40;
    private volatile boolean closed;

    HubStore(HubEvents events) {
        this.events = events;
        this.runner = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-agent");
            t.setDaemon(true);
            return t;
        });
        fleet.put(MachineStats.hostName(), true);
        chromeProfiles = findChromeProfiles();
        seedCards();
    }

    void close() {
        synchronized (this) {
            closed = true;
            notifyAll();
        }
        runner.shutdownNow();
    }

    /** Milliseconds between the pieces of an answer (default 40; 0 writes answers at once). */
    public void setAnswerDelayMs(long ms) {
        answerDelayMs = Math.max(0, ms);
    }

    /** Sortable ids: prefix + 13-digit milliseconds + 3-digit sequence, always increasing. */
    synchronized String newId(String prefix) {
        lastStamp = Math.max(System.currentTimeMillis() * 1000, lastStamp + 1);
        return prefix + String.format(Locale.ROOT, "%016d", lastStamp);
    }

    private void publish(String type, JSONObject data) {
        events.publish(type, data);
    }

    private void threadsChanged() {
        threadsVersion++;
    }

    // ── Threads ───────────────────────────────────────────────────────────────────────────────

    /** The thread list's version, the ETag of GET /api/threads. */
    public synchronized long threadsVersion() {
        return threadsVersion;
    }

    /** Threads, most recently updated first (copies). */
    public synchronized List<HubThread> threads() {
        List<HubThread> list = new ArrayList<>();
        for (HubThread t : sortedThreads()) {
            list.add(t.copy());
        }
        return list;
    }

    public synchronized HubThread thread(String id) {
        HubThread t = threads.get(id);
        return t == null ? null : t.copy();
    }

    private List<HubThread> sortedThreads() {
        List<HubThread> list = new ArrayList<>(threads.values());
        list.sort(Comparator.comparingLong((HubThread t) -> t.updatedAt).thenComparing(t -> t.id).reversed());
        return list;
    }

    synchronized JSONObject threadsJson(int limit) {
        JSONArray array = new JSONArray();
        for (HubThread t : sortedThreads()) {
            if (array.length() >= limit) {
                break;
            }
            array.put(t.toJson());
        }
        return Http.obj("threads", array, "total", threads.size());
    }

    private HubThread need(String threadId) {
        HubThread t = threads.get(threadId);
        if (t == null) {
            throw new Http.Failure(404, "no such thread: " + threadId);
        }
        return t;
    }

    /** PATCH /api/threads/{id}: pinned, archived, channel, alias, readState (or read_state), title. */
    synchronized JSONObject updateThread(String threadId, JSONObject body) {
        HubThread t = need(threadId);
        boolean any = false;
        try {
            if (body.has("pinned")) {
                t.pinned = body.getBoolean("pinned");
                any = true;
            }
            if (body.has("archived")) {
                t.archived = body.getBoolean("archived");
                any = true;
            }
            if (body.has("channel")) {
                t.channel = Http.string(body, "channel");
                any = true;
            }
            if (body.has("alias")) {
                t.alias = Http.string(body, "alias");
                any = true;
            }
            for (String key : new String[] {"readState", "read_state"}) {
                if (body.has(key)) {
                    t.readState = body.isNull(key) ? null : body.getLong(key);
                    any = true;
                }
            }
            if (body.has("title")) {
                String title = Http.string(body, "title");
                t.customTitle = title;
                if (title != null && !title.isBlank()) {
                    t.title = title;
                }
                any = true;
            }
        } catch (JSONException e) {
            throw new Http.Failure(400, "bad field: " + e.getMessage());
        }
        if (!any) {
            throw new Http.Failure(400, "nothing to update (pinned, archived, channel, alias, readState, title)");
        }
        t.updatedAt = Math.max(t.updatedAt, System.currentTimeMillis());
        threadsChanged();
        publish("thread_updated", Http.obj("thread", t.toJson()));
        return Http.obj("thread", t.toJson());
    }

    /** DELETE /api/threads/{id}: the chat, its messages and its queue go; a running answer stops. */
    synchronized JSONObject deleteThread(String threadId) {
        HubThread t = need(threadId);
        t.run = null;
        threads.remove(threadId);
        messages.remove(threadId);
        threadsChanged();
        publish("thread_deleted", Http.obj("thread_id", threadId));
        notifyAll();
        return Http.obj("ok", true, "thread_id", threadId);
    }

    /** POST /api/threads/{id}/title {text?}: a title made from text, else from the chat's first message. */
    synchronized JSONObject generateTitle(String threadId, String text) {
        HubThread t = need(threadId);
        String first = text != null && !text.isBlank() ? text : null;
        for (HubMessage m : messages.getOrDefault(threadId, List.of())) {
            if (first == null && "user".equals(m.author)) {
                first = m.text;
                break;
            }
        }
        t.title = StandInAgent.title(first);
        t.updatedAt = Math.max(t.updatedAt, System.currentTimeMillis());
        threadsChanged();
        publish("thread_updated", Http.obj("thread", t.toJson()));
        return Http.obj("thread_id", threadId, "title", t.title);
    }

    /** POST /api/threads/{id}/clear: the agent's session for this chat starts afresh. */
    synchronized JSONObject clearSession(String threadId) {
        HubThread t = need(threadId);
        t.sessionResetAt = System.currentTimeMillis();
        return Http.obj("ok", true, "thread_id", threadId, "session_reset_at", t.sessionResetAt);
    }

    // ── Messages ──────────────────────────────────────────────────────────────────────────────

    /** A chat's messages, oldest first (copies). */
    public synchronized List<HubMessage> messages(String threadId) {
        List<HubMessage> list = new ArrayList<>();
        for (HubMessage m : messages.getOrDefault(threadId, List.of())) {
            list.add(m.copy());
        }
        return list;
    }

    private HubMessage findMessage(String threadId, String messageId) {
        for (HubMessage m : messages.getOrDefault(threadId, List.of())) {
            if (m.id.equals(messageId)) {
                return m;
            }
        }
        return null;
    }

    JSONObject messageJson(HubMessage m) {
        JSONArray files = new JSONArray();
        for (String id : m.attachments) {
            Upload u = uploads.get(id);
            if (u != null) {
                files.put(u.toJson());
            }
        }
        JSONObject turn = null;
        if (m.turn != null) {
            try {
                turn = new JSONObject(m.turn);
            } catch (JSONException e) {
                turn = null;
            }
        }
        return Http.obj("id", m.id, "thread_id", m.threadId, "author", m.author, "role", m.author,
                "text", m.text, "status", m.status, "details", m.details, "created_at", m.createdAt,
                "timestamp", m.createdAt, "attachments", files, "request_id", m.requestId, "turn", turn);
    }

    /**
     * GET /api/threads/{id}/messages: the newest `limit` messages older than `before` (all when
     * null), oldest first. With `until` (a message id in the chat) the page reaches back no further
     * than that message. cursor = the page's oldest id when older messages exist, else "".
     */
    synchronized JSONObject messagesPage(String threadId, int limit, String before, String until) {
        need(threadId);
        List<HubMessage> all = messages.getOrDefault(threadId, List.of());
        List<HubMessage> candidates = new ArrayList<>();
        boolean untilKnown = until != null && findMessage(threadId, until) != null;
        for (HubMessage m : all) {
            if (before != null && m.id.compareTo(before) >= 0) {
                continue;
            }
            if (untilKnown && m.id.compareTo(until) < 0) {
                continue;
            }
            candidates.add(m);
        }
        List<HubMessage> page = candidates.subList(Math.max(0, candidates.size() - limit), candidates.size());
        boolean hasMore = !page.isEmpty() && all.indexOf(page.get(0)) > 0;
        JSONArray array = new JSONArray();
        JSONArray files = new JSONArray();
        for (HubMessage m : page) {
            array.put(messageJson(m));
            for (String id : m.attachments) {
                Upload u = uploads.get(id);
                if (u != null) {
                    files.put(u.toJson());
                }
            }
        }
        JSONArray profiles = new JSONArray();
        for (String p : chromeProfiles) {
            profiles.put(Http.obj("id", p, "key", p, "name", p));
        }
        return Http.obj("messages", array, "cursor", hasMore ? page.get(0).id : "", "has_more", hasMore,
                "profiles", profiles, "uploads", files);
    }

    /**
     * POST /api/messages. threadId null opens a new chat. A request id seen before answers the first
     * result again with alreadySent. While the chat's answer is still being written the message is
     * queued (queue_updated) and starts when the answer ends.
     */
    public SendResult send(String threadId, String text, List<String> attachmentIds, String requestId,
                           String location, String effort, String chips) {
        synchronized (this) {
            if (requestId != null) {
                SendResult earlier = requests.get(requestId);
                if (earlier != null) {
                    return new SendResult(earlier.threadId, earlier.messageId, true, earlier.queued);
                }
            }
            String body = text == null ? "" : text;
            List<String> files = resolveUploads(attachmentIds);
            if (body.isBlank() && files.isEmpty()) {
                throw new Http.Failure(400, "text is empty and nothing is attached");
            }
            HubThread t;
            boolean isNew = threadId == null || threadId.isEmpty();
            long now = System.currentTimeMillis();
            if (isNew) {
                t = new HubThread(newId("t"), StandInAgent.title(body.isBlank() ? firstFileName(files) : body), now);
                threads.put(t.id, t);
                messages.put(t.id, new ArrayList<>());
            } else {
                t = need(threadId);
            }
            QueueItem item = new QueueItem(newId("q"), body, files, requestId, location, effort, chips, now);
            SendResult result;
            if (t.run != null) {
                t.queue.add(item);
                threadsChanged();
                publishQueue(t);
                result = new SendResult(t.id, item.id, false, true);
            } else {
                String userId = begin(t, item, isNew);
                result = new SendResult(t.id, userId, false, false);
            }
            if (requestId != null) {
                requests.put(requestId, result);
            }
            return result;
        }
    }

    private String firstFileName(List<String> files) {
        return files.isEmpty() ? "" : uploads.get(files.get(0)).name;
    }

    private List<String> resolveUploads(List<String> ids) {
        List<String> list = new ArrayList<>();
        if (ids == null) {
            return list;
        }
        for (String ref : ids) {
            Upload u = uploads.get(ref);
            if (u == null) {
                u = uploadByKey(ref);
            }
            if (u == null) {
                throw new Http.Failure(400, "unknown attachment: " + ref);
            }
            if (u.bytes == null) {
                throw new Http.Failure(400, "attachment " + ref + " was announced but never uploaded (PUT it first)");
            }
            list.add(u.id);
        }
        return list;
    }

    private void publishQueue(HubThread t) {
        JSONArray items = new JSONArray();
        for (QueueItem q : t.queue) {
            items.put(q.toJson());
        }
        publish("queue_updated", Http.obj("thread_id", t.id, "items", items));
    }

    /** Stores the user's message and an empty answer, announces both and starts writing it. */
    private String begin(HubThread t, QueueItem item, boolean isNew) {
        long now = System.currentTimeMillis();
        List<HubMessage> list = messages.get(t.id);
        int context = 0;
        for (HubMessage m : list) {
            context += StandInAgent.tokens(m.text);
        }
        HubMessage user = new HubMessage(newId("m"), t.id, "user", item.text, "done", now);
        user.attachments = new ArrayList<>(item.attachments);
        user.requestId = item.requestId;
        user.location = item.location;
        user.effort = item.effort;
        user.chips = item.chips;
        list.add(user);
        HubMessage bot = new HubMessage(newId("m"), t.id, "assistant", "", "streaming", now);
        list.add(bot);
        t.messageCount = list.size();
        t.lastMessageId = bot.id;
        t.status = "running";
        t.updatedAt = now;
        List<Upload> files = new ArrayList<>();
        for (String id : item.attachments) {
            files.add(uploads.get(id));
        }
        String answer = StandInAgent.answer(item.text, files, item.location);
        Run run = new Run(t.id, user.id, bot.id, item.text, StandInAgent.pieces(answer, 5),
                StandInAgent.suggestions(item.text), context, now);
        t.run = run;
        threadsChanged();
        publish(isNew ? "thread_opened" : "thread_updated", Http.obj("thread", t.toJson()));
        publish("message_started", Http.obj("message", messageJson(user)));
        publish("message_started", Http.obj("message", messageJson(bot)));
        if (!closed) {
            runner.execute(() -> play(run));
        }
        return user.id;
    }

    private boolean live(Run run) {
        HubThread t = threads.get(run.threadId);
        return !closed && t != null && t.run == run;
    }

    /** Writes one answer piece by piece, then ends it. Runs on the agent pool. */
    private void play(Run run) {
        try {
            for (String piece : run.pieces) {
                pause();
                synchronized (this) {
                    if (!live(run)) {
                        return;
                    }
                    HubMessage bot = findMessage(run.threadId, run.botMessageId);
                    bot.text += piece;
                    publish("message_delta", Http.obj("thread_id", run.threadId, "message_id", bot.id, "delta", piece));
                }
            }
            pause();
            synchronized (this) {
                if (live(run)) {
                    finish(threads.get(run.threadId), true);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void pause() throws InterruptedException {
        long ms = answerDelayMs;
        if (ms > 0) {
            Thread.sleep(ms);
        }
    }

    /** Ends the chat's answer (done, or failed when stopped) and starts the next queued message. */
    private void finish(HubThread t, boolean ok) {
        Run run = t.run;
        HubMessage bot = findMessage(t.id, run.botMessageId);
        long now = System.currentTimeMillis();
        bot.status = ok ? "done" : "failed";
        int input = StandInAgent.tokens(run.question) + run.context;
        Turn turn = new Turn(t.id, bot.id, run.question, run.startedMs, now, input, run.context,
                StandInAgent.tokens(bot.text), ok);
        bot.turn = turn.toJson().toString();
        turns.add(turn);
        t.run = null;
        t.status = "idle";
        t.updatedAt = now;
        threadsChanged();
        publish("message_ended", Http.obj("thread_id", t.id, "message_id", bot.id, "ok", ok, "turn", turn.toJson()));
        publish("thread_updated", Http.obj("thread", t.toJson()));
        if (ok) {
            // Like a hub that works the one-tap replies out after the answer: a moment later
            JSONObject suggested = Http.obj("thread_id", t.id, "message_id", bot.id, "items", new JSONArray(run.suggestions));
            try {
                runner.execute(() -> {
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        return;
                    }
                    publish("suggested", suggested);
                });
            } catch (java.util.concurrent.RejectedExecutionException stopped) {
                // the hub is shutting down
            }
        }
        boolean cardsMoved = false;
        for (Card c : cards.values()) {
            if (ok && t.id.equals(c.threadId) && "running".equals(c.status)) {
                c.status = "done";
                cardsMoved = true;
            }
        }
        if (cardsMoved) {
            cardsChanged();
        }
        if (!t.queue.isEmpty()) {
            QueueItem next = t.queue.remove(0);
            publishQueue(t);
            begin(t, next, false);
        }
        notifyAll();
    }

    /** POST /api/threads/{id}/cancel: stops the answer being written (message_ended ok=false). */
    synchronized JSONObject cancel(String threadId) {
        HubThread t = need(threadId);
        boolean running = t.run != null;
        if (running) {
            finish(t, false);
        }
        return Http.obj("ok", true, "thread_id", threadId, "cancelled", running);
    }

    /** DELETE /api/threads/{id}/queue/{i}: drops queued message i. */
    synchronized JSONObject removeQueued(String threadId, int index) {
        HubThread t = need(threadId);
        if (index < 0 || index >= t.queue.size()) {
            throw new Http.Failure(404, "no queued message " + index + " in " + threadId);
        }
        QueueItem removed = t.queue.remove(index);
        threadsChanged();
        publishQueue(t);
        notifyAll();
        return Http.obj("ok", true, "removed", removed.toJson());
    }

    /** DELETE /api/threads/{id}/held: drops every message held back until the current answer ends. */
    synchronized JSONObject cancelHeld(String threadId) {
        HubThread t = need(threadId);
        int removed = t.queue.size();
        if (removed > 0) {
            t.queue.clear();
            threadsChanged();
            publishQueue(t);
            notifyAll();
        }
        return Http.obj("ok", true, "removed", removed);
    }

    /** POST /api/threads/{id}/queue/{i}/new-thread: queued message i opens a chat of its own. */
    synchronized JSONObject queueToNewThread(String threadId, int index) {
        HubThread t = need(threadId);
        if (index < 0 || index >= t.queue.size()) {
            throw new Http.Failure(404, "no queued message " + index + " in " + threadId);
        }
        QueueItem item = t.queue.remove(index);
        threadsChanged();
        publishQueue(t);
        long now = System.currentTimeMillis();
        HubThread fresh = new HubThread(newId("t"), StandInAgent.title(item.text), now);
        threads.put(fresh.id, fresh);
        messages.put(fresh.id, new ArrayList<>());
        String userId = begin(fresh, item, true);
        SendResult result = new SendResult(fresh.id, userId, false, false);
        if (item.requestId != null) {
            requests.put(item.requestId, result);
        }
        return result.toJson();
    }

    /** Waits until no answer is being written and no message is queued. False on timeout. */
    public synchronized boolean awaitIdle(long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            boolean busy = false;
            for (HubThread t : threads.values()) {
                busy |= t.run != null || !t.queue.isEmpty();
            }
            if (!busy) {
                return true;
            }
            long left = end - System.currentTimeMillis();
            if (left <= 0 || closed) {
                return false;
            }
            wait(left);
        }
    }

    // ── Search ────────────────────────────────────────────────────────────────────────────────

    /** GET /api/search: messages containing q (any case), newest first, at most 150. */
    synchronized JSONObject search(String q, String threadId) {
        if (q == null || q.isBlank()) {
            throw new Http.Failure(400, "q is empty");
        }
        if (threadId != null && !threadId.isEmpty()) {
            need(threadId);
        }
        String needle = q.toLowerCase(Locale.ROOT);
        List<HubMessage> found = new ArrayList<>();
        for (Map.Entry<String, List<HubMessage>> e : messages.entrySet()) {
            if (threadId != null && !threadId.isEmpty() && !e.getKey().equals(threadId)) {
                continue;
            }
            for (HubMessage m : e.getValue()) {
                if (m.text.toLowerCase(Locale.ROOT).contains(needle)) {
                    found.add(m);
                }
            }
        }
        found.sort(Comparator.comparing((HubMessage m) -> m.id).reversed());
        JSONArray hits = new JSONArray();
        JSONArray list = new JSONArray();
        for (HubMessage m : found.subList(0, Math.min(150, found.size()))) {
            JSONObject json = messageJson(m);
            list.put(json);
            HubThread t = threads.get(m.threadId);
            hits.put(Http.obj("thread_id", m.threadId, "thread_title", t.alias != null ? t.alias : t.title,
                    "message", json));
        }
        return Http.obj("query", q, "messages", list, "hits", hits, "total", found.size(),
                "truncated", found.size() > 150);
    }

    // ── Uploads ───────────────────────────────────────────────────────────────────────────────

    /** POST /api/uploads: announces a file; its bytes come with the PUT to the returned url. */
    synchronized Upload presign(String name, String mime, long size) {
        String id = newId("u");
        String safe = (name == null || name.isBlank() ? "file" : name).replaceAll("[^A-Za-z0-9._-]", "_");
        Upload u = new Upload(id, id + "/" + safe, name == null || name.isBlank() ? "file" : name,
                mime == null || mime.isBlank() ? "application/octet-stream" : mime, size, System.currentTimeMillis());
        uploads.put(id, u);
        return u;
    }

    synchronized Upload uploadByKey(String key) {
        for (Upload u : uploads.values()) {
            if (u.key.equals(key)) {
                return u;
            }
        }
        return null;
    }

    /** The PUT to an upload's url: its bytes (and its type, when none was announced). */
    synchronized void storeBytes(Upload u, byte[] bytes, String contentType) {
        u.bytes = bytes;
        if ("application/octet-stream".equals(u.mime) && contentType != null && !contentType.isBlank()) {
            u.mime = contentType;
        }
    }

    /** Uploads by id, oldest first. */
    public synchronized List<Upload> uploads() {
        return new ArrayList<>(uploads.values());
    }

    // ── Prefs ─────────────────────────────────────────────────────────────────────────────────

    public synchronized Pref pref(String key) {
        return prefs.get(key);
    }

    /**
     * PUT /api/prefs/{key}: value is JSON text. rev, when given, must be the current revision
     * (0 for a key never written) or the write is refused with 409 and the current rev and value.
     */
    public synchronized Pref putPref(String key, String value, Long rev) {
        if (!isJsonText(value)) {
            throw new Http.Failure(400, "value is not JSON text: " + StandInAgent.clip(value, 60));
        }
        Pref current = prefs.get(key);
        long currentRev = current == null ? 0 : current.rev;
        if (rev != null && rev != currentRev) {
            JSONObject extra = Http.obj("key", key, "rev", currentRev, "value", current == null ? null : current.value);
            if (key.equals("macros") || key.startsWith("macros@")) {
                // The macros form of the answer: the current list itself.
                Object list = current == null ? null : prefValue(key);
                Http.put(extra, "macros", list instanceof JSONArray ? list : new JSONArray());
            }
            throw new Http.Failure(409, "stale rev " + rev + " for " + key + ": current rev is " + currentRev, extra);
        }
        // A chat's picked chips (chips@<key>) come as a merge patch, {id: true | null}: kept merged.
        if (key.startsWith("chips@") && prefValue(key) instanceof JSONObject && jsonValue(value) instanceof JSONObject) {
            JSONObject merged = (JSONObject) prefValue(key);
            JSONObject patch = (JSONObject) jsonValue(value);
            for (String id : Http.keys(patch)) {
                Http.put(merged, id, patch.opt(id));
            }
            value = merged.toString();
        }
        Pref next = new Pref(key, value, currentRev + 1);
        prefs.put(key, next);
        publish("prefs_updated", Http.obj("key", key, "value", value, "rev", next.rev));
        return next;
    }

    /** Whether text is one whole JSON value (org.json alone would also take a bare word as a string). */
    static boolean isJsonText(String text) {
        try {
            JSONTokener tokener = new JSONTokener(text);
            Object value = tokener.nextValue();
            if (value instanceof String && !text.trim().startsWith("\"")) {
                return false;
            }
            return tokener.nextClean() == '\0';
        } catch (JSONException e) {
            return false;
        }
    }

    private Object prefValue(String key) {
        Pref p = prefs.get(key);
        return p == null ? null : jsonValue(p.value);
    }

    private static Object jsonValue(String text) {
        try {
            return new JSONTokener(text).nextValue();
        } catch (JSONException e) {
            return null;
        }
    }

    // ── Session, profile, context, items ─────────────────────────────────────────────────────

    /** GET /api/session?workspace=: models, composer chips, chip preferences, macros and their rev. */
    synchronized JSONObject session(String workspace) {
        String ws = workspace == null || workspace.isBlank() ? "default" : workspace;
        JSONArray models = new JSONArray();
        models.put(Http.obj("id", MODEL, "name", "Stand-in echo", "default", true));
        Object composer = prefValue("composer");
        JSONArray chips = composer instanceof JSONObject ? ((JSONObject) composer).optJSONArray("chips") : null;
        if (chips == null) {
            chips = defaultChips();
        }
        Object threadChips = prefValue("thread_chips");
        String macrosKey = "default".equals(ws) && !prefs.containsKey("macros@default") ? "macros" : "macros@" + ws;
        Object macros = prefValue(macrosKey);
        Pref macrosPref = prefs.get(macrosKey);
        Object workspaces = prefValue("workspaces");
        if (!(workspaces instanceof JSONArray)) {
            JSONArray list = new JSONArray();
            list.put(Http.obj("id", "default", "name", "Default"));
            workspaces = list;
        }
        return Http.obj("workspace", ws, "models", models, "model_list", models,
                "defaults", Http.obj("model", MODEL, "effort", "low"),
                "default_extras", new JSONObject(),
                "effort_options", chips,
                "preferences", threadChips instanceof JSONObject ? threadChips
                        : Http.obj("chips", pickedChips(), "tools", new JSONObject(), "skills", new JSONObject()),
                "chips", macros instanceof JSONArray ? macros : new JSONArray(),
                "chip_version", macrosPref == null ? 0 : macrosPref.rev,
                "macros_key", macrosKey,
                "workspaces", workspaces);
    }

    // Each chat's picked chips, {key: [id]}, from its chips@<key> preference (the ids set true).
    private JSONObject pickedChips() {
        JSONObject picked = new JSONObject();
        for (String key : prefs.keySet()) {
            if (key.startsWith("chips@") && prefValue(key) instanceof JSONObject) {
                JSONObject chips = (JSONObject) prefValue(key);
                JSONArray ids = new JSONArray();
                for (String id : Http.keys(chips)) {
                    if (chips.optBoolean(id)) {
                        ids.put(id);
                    }
                }
                Http.put(picked, key.substring("chips@".length()), ids);
            }
        }
        return picked;
    }

    private JSONArray defaultChips() {
        JSONArray chips = new JSONArray();
        chips.put(Http.obj("id", "fable", "type", "toggle", "labelKo", "페이블", "labelEn", "Fable", "scope", "thread"));
        chips.put(Http.obj("id", "effort", "type", "cycle", "labelKo", "노력", "labelEn", "Effort", "scope", "device",
                "options", new JSONArray(List.of("low", "medium", "high")), "preferredValue", "low"));
        chips.put(Http.obj("id", "goal", "type", "toggle", "labelKo", "목표", "labelEn", "Goal", "scope", "device"));
        chips.put(Http.obj("id", "callsign", "type", "toggle", "labelKo", "해두", "labelEn", "Haedoo", "scope", "device"));
        chips.put(Http.obj("id", "chrome", "type", "pick", "labelKo", "크롬", "labelEn", "Chrome", "scope", "thread",
                "options", new JSONArray(chromeProfiles)));
        return chips;
    }

    /** GET /api/profile: the user (this machine's account) and the agent. */
    JSONObject profile() {
        return Http.obj("me", Http.obj("name", System.getProperty("user.name", "me"), "avatar", null),
                "bot", Http.obj("name", "해두", "avatar", null));
    }

    /** GET /api/context: what the agent is given for a chat (the newest chat when none is named). */
    synchronized JSONObject context(String threadId) {
        HubThread t = threadId != null && !threadId.isEmpty() ? need(threadId)
                : sortedThreads().isEmpty() ? null : sortedThreads().get(0);
        JSONArray sections = new JSONArray();
        int tokens = 0;
        if (t != null) {
            StringBuilder history = new StringBuilder();
            int count = 0;
            for (HubMessage m : messages.getOrDefault(t.id, List.of())) {
                if (m.createdAt < t.sessionResetAt) {
                    continue;
                }
                count++;
                tokens += StandInAgent.tokens(m.text);
                history.append(m.author).append(": ").append(StandInAgent.clip(m.text.replace('\n', ' '), 80)).append('\n');
            }
            sections.put(Http.obj("title", "Chat \"" + t.title + "\" (" + count + " messages)", "text", history.toString().strip()));
        }
        StringBuilder recent = new StringBuilder();
        for (HubThread other : sortedThreads().subList(0, Math.min(5, threads.size()))) {
            recent.append("- ").append(other.title).append('\n');
        }
        sections.put(Http.obj("title", "Recent chats", "text", recent.toString().strip()));
        sections.put(Http.obj("title", "Synced settings", "text", String.join(", ", prefs.keySet())));
        return Http.obj("thread_id", t == null ? null : t.id, "model", MODEL, "approx_tokens", tokens, "sections", sections);
    }

    // ── Cards ─────────────────────────────────────────────────────────────────────────────────

    private void seedCards() {
        long now = System.currentTimeMillis();
        File root = new File(File.separator);
        long total = root.getTotalSpace();
        long free = root.getUsableSpace();
        if (total > 0) {
            int percent = (int) Math.round((total - free) * 100.0 / total);
            addCardLocked("Disk " + percent + "% full",
                    "The hub's disk has " + free / (1 << 30) + " GB free of " + total / (1 << 30) + " GB.",
                    "housekeeping", now + 3 * 86_400_000L, Math.min(99, percent),
                    List.of("List the biggest folders", "Empty the trash", "Look again next week"));
        }
        Runtime rt = Runtime.getRuntime();
        addCardLocked("Hub started on " + MachineStats.hostName(),
                "Java " + System.getProperty("java.version") + " with " + rt.availableProcessors() + " cores and "
                        + rt.maxMemory() / (1 << 20) + " MB for the hub, started "
                        + new java.util.Date(startedAt) + ".",
                "hub", null, 50, List.of("Send a first message"));
    }

    /** Adds a work card (for tests and the seed cards). */
    public synchronized Card addCard(String title, String body, Long deadline, List<String> options) {
        Card c = addCardLocked(title, body, "test", deadline, 70, options);
        cardsChanged();
        return c.copy();
    }

    private Card addCardLocked(String title, String body, String source, Long deadline, int fit, List<String> options) {
        Card c = new Card(newId("c"), title, body, source, System.currentTimeMillis(), deadline, fit, new ArrayList<>(options));
        cards.put(c.id, c);
        return c;
    }

    public synchronized List<Card> cards() {
        List<Card> list = new ArrayList<>();
        for (Card c : cards.values()) {
            list.add(c.copy());
        }
        return list;
    }

    private boolean isOpen(Card c, long now) {
        return "open".equals(c.status) || "later".equals(c.status) && c.snoozedUntil != null && c.snoozedUntil <= now;
    }

    private void cardsChanged() {
        cardsRev++;
        publish("cards_updated", cardCounts());
    }

    private JSONObject cardCounts() {
        long now = System.currentTimeMillis();
        int open = 0;
        int running = 0;
        for (Card c : cards.values()) {
            open += isOpen(c, now) ? 1 : 0;
            running += "running".equals(c.status) ? 1 : 0;
        }
        return Http.obj("rev", cardsRev, "count", open, "running", running);
    }

    /** GET /api/cards: cards still to handle (due first, by deadline), then snoozed and running ones. */
    synchronized JSONObject cardsJson() {
        long now = System.currentTimeMillis();
        List<Card> list = new ArrayList<>();
        for (Card c : cards.values()) {
            if (!"archived".equals(c.status) && !"done".equals(c.status)) {
                list.add(c);
            }
        }
        list.sort(Comparator.comparingInt((Card c) -> isOpen(c, now) ? 0 : "later".equals(c.status) ? 1 : 2)
                .thenComparingLong(c -> c.deadline == null ? Long.MAX_VALUE : c.deadline)
                .thenComparing(c -> c.id));
        JSONArray array = new JSONArray();
        for (Card c : list) {
            array.put(c.toJson());
        }
        JSONObject out = cardCounts();
        Http.put(out, "cards", array);
        Http.put(out, "learned", learned);
        return out;
    }

    /**
     * POST /api/cards/{id}/swipe {dir, option?, text?, extra?, at?}. dir (any case): do and research
     * open a chat that works on the card; later snoozes it until `at` (default a day); archive puts it
     * away; undo restores the state before the last swipe.
     */
    synchronized JSONObject swipe(String cardId, String dir, Integer option, String text, String extra, Long at) {
        Card c = cards.get(cardId);
        if (c == null) {
            throw new Http.Failure(404, "no such card: " + cardId);
        }
        String d = dir == null ? "" : dir.trim().toLowerCase(Locale.ROOT);
        List<Card> history = cardHistory.computeIfAbsent(cardId, k -> new ArrayList<>());
        String threadId = null;
        switch (d) {
            case "undo": {
                if (history.isEmpty()) {
                    throw new Http.Failure(409, "nothing to undo for " + cardId);
                }
                Card before = history.remove(history.size() - 1);
                c.status = before.status;
                c.snoozedUntil = before.snoozedUntil;
                c.threadId = before.threadId;
                break;
            }
            case "do":
            case "research": {
                if (option != null && (option < 0 || option >= c.options.size())) {
                    throw new Http.Failure(400, "no option " + option + " on card " + cardId);
                }
                history.add(c.copy());
                StringBuilder prompt = new StringBuilder(d.equals("do") ? "Handle this card: " : "Research this card: ");
                prompt.append(c.title).append("\n\n").append(c.body);
                if (option != null) {
                    prompt.append("\n\nChosen: ").append(c.options.get(option));
                }
                if (text != null && !text.isBlank()) {
                    prompt.append("\n\n").append(text.strip());
                }
                if (extra != null && !extra.isBlank()) {
                    prompt.append("\n\n").append(extra.strip());
                }
                SendResult sent = send(null, prompt.toString(), List.of(), null, null, null, null);
                threadId = sent.threadId;
                c.status = "running";
                c.threadId = threadId;
                break;
            }
            case "later":
                history.add(c.copy());
                c.status = "later";
                c.snoozedUntil = at != null ? at : System.currentTimeMillis() + 86_400_000L;
                break;
            case "archive":
                history.add(c.copy());
                c.status = "archived";
                break;
            default:
                throw new Http.Failure(400, "dir must be do, later, research, archive or undo (got \"" + dir + "\")");
        }
        if (!d.equals("undo")) {
            learned++;
        }
        cardsChanged();
        return Http.obj("card", c.toJson(), "thread_id", threadId, "learned", learned);
    }

    // ── Fleet, terminals, Mac power, remote clicks ────────────────────────────────────────────

    /** Adds or updates a fleet member (fleet_updated follows). */
    public synchronized void setFleetMember(String id, boolean online) {
        fleet.put(id, online);
        publish("fleet_updated", new JSONObject());
    }

    synchronized JSONObject fleetJson() {
        JSONArray members = new JSONArray();
        JSONArray success = new JSONArray();
        for (Map.Entry<String, Boolean> e : fleet.entrySet()) {
            members.put(Http.obj("id", e.getKey(), "name", e.getKey(), "online", e.getValue()));
            if (e.getValue()) {
                success.put(e.getKey());
            }
        }
        return Http.obj("members", members, "success", success);
    }

    public synchronized List<Terminal> terminals() {
        return new ArrayList<>(terminals.values());
    }

    synchronized JSONObject terminalsJson() {
        JSONArray list = new JSONArray();
        for (Terminal t : terminals.values()) {
            list.put(t.toJson());
        }
        return Http.obj("terminals", list);
    }

    synchronized Terminal createTerminal(String kind) {
        if (kind == null || kind.isBlank()) {
            throw new Http.Failure(400, "kind is missing");
        }
        int n = terminalCount.incrementAndGet();
        String k = kind.trim().toLowerCase(Locale.ROOT);
        Terminal t = new Terminal(k + "-" + n, k, kind.trim() + " " + n, System.currentTimeMillis());
        terminals.put(t.name, t);
        return t;
    }

    synchronized JSONObject closeTerminal(String name) {
        Terminal t = terminals.remove(name);
        if (t == null) {
            throw new Http.Failure(404, "no such terminal: " + name);
        }
        t.status = "exited";
        return Http.obj("ok", true, "name", name);
    }

    public synchronized boolean displayOn() {
        return displayOn;
    }

    synchronized JSONObject setDisplay(Boolean on) {
        if (on != null) {
            displayOn = on;
        }
        return Http.obj("on", displayOn);
    }

    public synchronized List<JSONObject> clicks() {
        return new ArrayList<>(clicks);
    }

    synchronized JSONObject click(double x, double y, String button) {
        JSONObject c = Http.obj("x", x, "y", y, "button", button == null ? "left" : button, "at", System.currentTimeMillis());
        clicks.add(c);
        return Http.obj("ok", true, "clicks", clicks.size(), "click", c);
    }

    public synchronized void setChromeProfiles(List<String> names) {
        chromeProfiles = new ArrayList<>(names);
    }

    /** Chrome profile folders of this machine's user (Linux and macOS places); none gives []. */
    private static List<String> findChromeProfiles() {
        List<String> list = new ArrayList<>();
        String home = System.getProperty("user.home", "");
        for (String dir : new String[] {".config/google-chrome", "Library/Application Support/Google/Chrome"}) {
            File[] found = new File(home, dir).listFiles(f -> f.isDirectory()
                    && (f.getName().equals("Default") || f.getName().startsWith("Profile ")));
            if (found != null) {
                for (File f : found) {
                    list.add(f.getName());
                }
            }
        }
        Collections.sort(list);
        return list;
    }

    // ── Status, usage ─────────────────────────────────────────────────────────────────────────

    /** Makes GET /api/status report a hub status code (clock, expired, locked, readonly, revoked) or none. */
    public synchronized void setStatusCode(String code) {
        statusCode = code;
    }

    synchronized JSONObject status() {
        int running = 0;
        for (HubThread t : threads.values()) {
            running += t.run != null ? 1 : 0;
        }
        long now = System.currentTimeMillis();
        JSONObject status = Http.obj("status", statusCode == null ? "ok" : statusCode, "code", statusCode, "ok", statusCode == null,
                "version", VERSION, "engine", VERSION, "model", MODEL, "plan", "pro",
                "paid_until", startedAt + 30 * 86_400_000L, "customer", "STANDIN",
                "threads", threads.size(), "running", running, "uptime_ms", now - startedAt, "time_ms", now);
        // While a status code is set: what the app's status panel shows for paying and asking.
        if (statusCode != null) {
            Http.put(status, "label", "Stand-in office");
            Http.put(status, "customer_code", 1042);
            Http.put(status, "amount", 99000);
            Http.put(status, "payer", "Stand-in office 1042");
            Http.put(status, "support", Http.obj("name", "Haedoo", "phone", "(02) 123-456", "email", "help@example.com",
                    "account", "Stand-in Bank 000-0000-0000"));
        }
        return status;
    }

    public synchronized List<Turn> turns() {
        return new ArrayList<>(turns);
    }

    private boolean usageMissing;

    /** Makes GET /api/usage answer 404, as an older hub without the route does. */
    public synchronized void setUsageMissing(boolean missing) {
        usageMissing = missing;
    }

    /** Puts a finished turn into the usage ledger (one from before this run, for the periods). */
    public synchronized void addTurn(String question, long finishedMs, int input, int cache, int output) {
        turns.add(new Turn("past", "past", question, finishedMs - 5000, finishedMs, input, cache, output, true));
    }

    /** GET /api/usage?period=today|7d|30d|90d: totals, the account's windows and recent turns. */
    synchronized JSONObject usage(String period) {
        if (usageMissing) {
            throw new Http.Failure(404, "no such endpoint: GET /api/usage");
        }
        String p = period == null || period.isBlank() ? "7d" : period;
        long now = System.currentTimeMillis();
        long since;
        switch (p) {
            case "today":
                since = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                break;
            case "7d":
            case "30d":
            case "90d":
                since = now - Long.parseLong(p.substring(0, p.length() - 1)) * 86_400_000L;
                break;
            default:
                throw new Http.Failure(400, "period must be today, 7d, 30d or 90d");
        }
        long request = 0, success = 0, input = 0, cache = 0, output = 0, durations = 0;
        double cost = 0;
        List<Turn> inPeriod = new ArrayList<>();
        for (Turn t : turns) {
            if (t.finishedMs < since) {
                continue;
            }
            inPeriod.add(t);
            request++;
            success += t.ok ? 1 : 0;
            input += t.input;
            cache += t.cache;
            output += t.output;
            durations += t.finishedMs - t.startedMs;
            cost += t.costUsd();
        }
        JSONObject totals = Http.obj("request", request, "success", success, "input", input, "cache", cache,
                "output", output, "sum", input + output,
                "hit_percent", input > 0 ? (int) Math.round(cache * 100.0 / input) : null,
                "cost_dollars", request > 0 ? Math.round(cost * 1e6) / 1e6 : null,
                "known_cost_count", request, "average_ms", request > 0 ? durations / request : 0);
        JSONArray windows = new JSONArray();
        for (long[] w : new long[][] {{5, 3_600_000L * 5}, {7, 86_400_000L * 7}}) {
            long used = 0;
            for (Turn t : turns) {
                if (t.finishedMs >= now - w[1]) {
                    used += t.input + t.output;
                }
            }
            windows.put(Http.obj("name", w[0] == 5 ? "5h" : "7d", "used_tokens", used, "limit_tokens", 1_000_000,
                    "used_percent", Math.min(100, (int) (used * 100 / 1_000_000)), "resets_at", now + w[1]));
        }
        JSONArray accounts = new JSONArray();
        accounts.put(Http.obj("label", System.getProperty("user.name", "me") + " (stand-in)", "active", true,
                "usable", true, "cli_login", false, "resting_until", null, "windows", windows));
        JSONArray recent = new JSONArray();
        for (int i = inPeriod.size() - 1; i >= 0 && recent.length() < 20; i--) {
            Turn t = inPeriod.get(i);
            recent.put(Http.obj("question", StandInAgent.clip(t.question, 120), "finished_ms", t.finishedMs,
                    "record", t.toJson(), "disconnect", !t.ok));
        }
        return Http.obj("period", p, "since_ms", since, "as_of_ms", now, "totals", totals, "accounts", accounts,
                "turns", recent, "ledger", Http.obj("turns", turns.size(), "threads", threads.size(), "since_ms", startedAt));
    }

    // ── Terminal input (no process runs: the screen is the prompt and what was typed) ──────────

    private final Map<String, StringBuilder> terminalScreens = new HashMap<>();

    /** POST /api/terminals/{name}/input {data}: keys typed into a session; control keys show as ^X. */
    synchronized JSONObject terminalInput(String name, String data) {
        if (!terminals.containsKey(name)) {
            throw new Http.Failure(404, "no such terminal: " + name);
        }
        StringBuilder screen = terminalScreens.computeIfAbsent(name, k -> new StringBuilder("$ "));
        for (char c : (data == null ? "" : data).toCharArray()) {
            screen.append(c < 32 && c != '\t' ? "^" + (char) (c + 64) : String.valueOf(c));
        }
        return Http.obj("ok", true, "screen", screen.toString());
    }
}
