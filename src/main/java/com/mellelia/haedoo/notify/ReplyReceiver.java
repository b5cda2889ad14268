/*
 * Handles the reply action from a reply notification. It takes the typed text, or else a chosen
 * suggestion, and trims it. It then dismisses that thread's notification and sends the reply in
 * the background, handing the pending broadcast result to SendReplyTask so the work can outlive
 * onReceive.
 */
package com.mellelia.haedoo.notify;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AppUtils;
import unnamed.BackgroundDispatchers;
import unnamed.CoroutineLauncher;
import unnamed.KotlinChecks;
import unnamed.SendReplyTask;
import unnamed.ShareIconCache;
import unnamed.TextUtils2;

// 알림에서 받은 답장을 해당 대화로 보낸다.
public final class ReplyReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Other actions, and intents without a thread id, are ignored.
        if (KotlinChecks.areEqual(intent.getAction(), "com.mellelia.haedoo.REPLY")) {
            String threadId = intent.getStringExtra("thread_id");
            if (threadId != null) {
                // 직접 입력한 답장이 없으면 고른 답장 후보를 쓴다
                Bundle resultsFromIntent = RemoteInput.getResultsFromIntent(intent);
                CharSequence charSequence;
                String reply;
                if (resultsFromIntent == null
                        || (charSequence = resultsFromIntent.getCharSequence("typed_reply")) == null
                        || (reply = charSequence.toString()) == null) {
                    reply = intent.getStringExtra("reply_text");
                }
                String trimmed;
                if (reply != null) {
                    trimmed = TextUtils2.trim(reply).toString();
                } else {
                    trimmed = null;
                }
                // A null reply becomes empty. An empty or all-whitespace reply sends nothing and
                // leaves the notification up.
                String text = trimmed == null ? "" : trimmed;
                if (text.length() != 0) {
                    Context applicationContext = context.getApplicationContext();
                    AppUtils.cancelNotification(applicationContext, threadId);
                    // goAsync lets work continue after onReceive returns; the result goes to the
                    // task, which has to finish it.
                    BroadcastReceiver.PendingResult result = goAsync();
                    CoroutineLauncher.launch(ShareIconCache.scopeOf(BackgroundDispatchers.io), null, null,
                            new SendReplyTask(applicationContext, result, threadId, text, null, 11), 3);
                }
            }
        }
    }
}
