/*
 * What NotificationService's network and ADB watchers do, handed over through MonitorTask: a
 * network change runs the primary callback, an ADB-over-Wi-Fi change the secondary one. Both end
 * in reconnect, which cancels the open event stream of the client so that SseSession connects
 * again (resuming after the last event id).
 */
package unnamed;

import android.app.Service;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;

public final class ReconnectHandler {
    // What MonitorTask receives from the watchers
    public static final String NETWORK = "network";
    public static final String ADB = "adb";

    public final int kind;
    // The NotificationService
    public Service service;
    public AgentApiClient client;
    public Function0 primaryCallback;
    public Function1 secondaryCallback;

    public ReconnectHandler(int kind) {
        this.kind = kind;
    }

    // Runs the callback for a signal (NETWORK or ADB).
    public void handle(Object signal) {
        if (ADB.equals(signal)) {
            secondaryCallback.invoke(signal);
        } else {
            primaryCallback.invoke();
        }
    }

    // Cancels the client's running /api/events calls; SseSession then reconnects.
    public static void reconnect(AgentApiClient client) {
        for (Call call : client.httpClient.dispatcher().runningCalls()) {
            if (call.request().url().encodedPath().equals("/api/events")) {
                call.cancel();
            }
        }
    }
}
