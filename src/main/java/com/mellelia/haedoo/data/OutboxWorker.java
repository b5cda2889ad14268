/*
 * The outbox work CategoryUi.enqueueOutboxWork queues (unique work "outbox", on a connected
 * network): it resends the messages waiting in the outbox file, oldest first, as ChatTask does
 * when the chat screen loads; each one sent leaves the file. The client id is the request id, so a
 * message the hub already got is not sent twice. A failure stops the run and asks for a retry, so
 * the request's backoff applies to the rest.
 */
package com.mellelia.haedoo.data;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AgentApiClient;
import unnamed.AppSettings;
import unnamed.ListFileStore;
import unnamed.OutboxEntry;

public final class OutboxWorker extends Worker {
    public OutboxWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        // The outbox file the chat screen's view model keeps (ChatViewModel.cacheFiles).
        ListFileStore outbox = new ListFileStore();
        outbox.file = new File(context.getCacheDir(), "\ucc3d\uace0.json");
        outbox.tempFile = new File(context.getCacheDir(), "\ucc3d\uace0.json.tmp");
        AgentApiClient api = new AgentApiClient(new AppSettings(context));
        for (Object item : outbox.read()) {
            OutboxEntry entry = (OutboxEntry) item;
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        api.sendMessage(entry.threadId, entry.text, (List<String>) entry.attachments, entry.clientId, null, null, null, continuation));
            } catch (Exception e) {
                return Result.retry();
            }
            outbox.removeByKey(entry.clientId);
        }
        return Result.success();
    }
}
