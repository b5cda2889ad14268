/*
 * Stands in for the agent hub's event log behind GET /api/events (server-sent events). Every
 * published event gets the next numeric id and is kept (the newest 10 000), so a client that
 * reconnects with Last-Event-ID gets what it missed. A connection without Last-Event-ID, or with
 * an id this log can no longer replay (too old, or from an earlier run of the hub), starts with a
 * `reset` event, which tells the app to reload everything.
 */
package com.mellelia.haedoo.stubs;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class HubEvents {
    private static final int KEEP = 10_000;

    /** One event: its id (as sent in the `id:` line), its type (`event:`) and its JSON (`data:`). */
    public static final class Event {
        public final long id;
        public final String type;
        public final String data;

        Event(long id, String type, String data) {
            this.id = id;
            this.type = type;
            this.data = data;
        }

        /** The frame as written on the stream. */
        public String frame() {
            StringBuilder sb = new StringBuilder();
            sb.append("id: ").append(id).append('\n');
            sb.append("event: ").append(type).append('\n');
            for (String line : data.split("\n", -1)) {
                sb.append("data: ").append(line).append('\n');
            }
            return sb.append('\n').toString();
        }

        @Override
        public String toString() {
            return type + "#" + id + " " + data;
        }
    }

    /** One open stream: the events it still has to write, in order. */
    final class Subscription {
        final LinkedBlockingQueue<Event> queue = new LinkedBlockingQueue<>();
        volatile boolean closed;

        /** The next event, or null when none came within the wait (the caller sends a keep-alive). */
        Event next(long waitMs) throws InterruptedException {
            return queue.poll(waitMs, TimeUnit.MILLISECONDS);
        }

        void close() {
            closed = true;
            synchronized (HubEvents.this) {
                subscribers.remove(this);
            }
            queue.offer(END);
        }
    }

    static final Event END = new Event(-1, "", "");

    private final Deque<Event> log = new ArrayDeque<>();
    private final List<Subscription> subscribers = new ArrayList<>();
    private long lastId;

    /** Appends an event and hands it to every open stream. Returns it. */
    public synchronized Event publish(String type, JSONObject data) {
        Event event = new Event(++lastId, type, data.toString());
        log.addLast(event);
        if (log.size() > KEEP) {
            log.removeFirst();
        }
        for (Subscription s : subscribers) {
            s.queue.offer(event);
        }
        return event;
    }

    /**
     * Opens a stream. With a replayable lastEventId it starts with the events after it; otherwise
     * with a `reset` event carrying the current last id (so a later resume starts from there).
     */
    synchronized Subscription subscribe(String lastEventId) {
        Subscription s = new Subscription();
        Long after = null;
        if (lastEventId != null) {
            try {
                after = Long.parseLong(lastEventId.trim());
            } catch (NumberFormatException e) {
                after = null;
            }
        }
        long oldest = log.isEmpty() ? lastId + 1 : log.peekFirst().id;
        boolean replayable = after != null && after <= lastId && after >= oldest - 1;
        if (replayable) {
            for (Event e : log) {
                if (e.id > after) {
                    s.queue.offer(e);
                }
            }
        } else {
            JSONObject data = Http.obj("reason", lastEventId == null ? "new connection" : "cannot resume after " + lastEventId);
            s.queue.offer(new Event(lastId, "reset", data.toString()));
        }
        subscribers.add(s);
        return s;
    }

    /** Ends every open stream (used when the hub stops). */
    synchronized void closeAll() {
        for (Subscription s : new ArrayList<>(subscribers)) {
            s.closed = true;
            s.queue.offer(END);
        }
        subscribers.clear();
    }

    /** Every kept event, oldest first (for tests). */
    public synchronized List<Event> all() {
        return new ArrayList<>(log);
    }

    /** Kept events of one type, oldest first (for tests). */
    public synchronized List<Event> ofType(String type) {
        List<Event> list = new ArrayList<>();
        for (Event e : log) {
            if (e.type.equals(type)) {
                list.add(e);
            }
        }
        return list;
    }

    public synchronized long lastId() {
        return lastId;
    }

    /** How many streams are open now. */
    public synchronized int subscriberCount() {
        return subscribers.size();
    }
}
