/*
 * Receives text shared from other apps, reduces it to a single message and hands that message to a
 * ShareTask, then finishes at once. onCreate reads EXTRA_TEXT and EXTRA_SUBJECT from ACTION_SEND
 * intents. extractShareText picks a YouTube link, the body or the subject, in that order. A toast
 * reports whether anything will be sent, and the task runs on a static scope shared by every
 * launch of this activity.
 */
package com.mellelia.haedoo.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;
import unnamed.ContextElementLookup;
import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatcher;
import unnamed.MicIconCache;
import unnamed.Sequences;
import unnamed.ShareIconCache;
import unnamed.ShareTask;
import unnamed.StringResources;
import unnamed.TaggedFunction;
import unnamed.TextUtils2;
import unnamed.ToastHelper;
import unnamed.UrlPattern;
import unnamed.YoutubeLinkPatterns;

/**
 * 다른 앱의 공유 시트에서 해두를 고르면 오는 곳.
 * 링크나 글을 새 대화로 넘기고, 화면 없이 바로 닫힌다.
 */
public final class ShareActivity extends Activity {

    // 이 활동은 화면 없이 곧바로 끝나므로 일은 활동 밖의 스코프에서 돌린다
    public static final CoroutineScope scope = ShareIconCache.createScope(
            ContextElementLookup.combine(MicIconCache.newJob(), DefaultDispatcher.IO));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // — 공유받은 걸 본다
        Intent intent = getIntent();
        String send = null;
        // Any other action, or a missing intent, leaves send null and leads to the error toast.
        if (intent != null && Intent.ACTION_SEND.equals(intent.getAction())) {
            String text = intent.getStringExtra(Intent.EXTRA_TEXT);
            String subject = intent.getStringExtra(Intent.EXTRA_SUBJECT);
            send = extractShareText(text, subject);
        }

        // — 보낼 게 있으면 새 대화로 넘기고, 없으면 알려 준다
        if (send == null) {
            showBriefToast(StringResources.loc("보낼 내용이 안 보여요. 글이나 링크를 골라 다시 보내 주세요",
                    "I don't see anything to send. Pick some text or a link and share again"), true);
        } else {
            showBriefToast(StringResources.loc("받았어요. 새 대화에서 살펴볼게요",
                    "Got it. I'll look into it in a new chat"), false);

            // — 화면이 닫힌 뒤에도 이어지도록 활동 밖의 스코프에서 띄운다
            CoroutineLauncher.launch(scope, null, null,
                    new ShareTask(getApplicationContext(), send, null, 2), 3);
        }
        // 어느 쪽이든 화면은 바로 닫는다
        finish();
    }

    /**
     * 공유 텍스트에서 보낼 내용을 추린다. 우선순위:
     *  1. 유튜브 링크가 있으면 → (본문에 없는 제목) + 첫 유튜브 링크 + 요약 요청 한 줄
     *  2. 글이 있으면 → (본문에 없는 제목) + 그 글
     *  3. 제목만 있으면 → 그 제목
     * 아무것도 없으면 null.
     */
    private static String extractShareText(String text, String subject) {
        String body = text != null ? TextUtils2.trim(text).toString() : "";
        String title = subject != null ? TextUtils2.trim(subject).toString() : "";

        // Each match of YoutubeLinkPatterns.url in the body is mapped through TaggedFunction to a
        // string and checked in order. The first link whose host matches wins and any later links
        // are ignored.
        Iterator urls = Sequences.map(UrlPattern.findAll(YoutubeLinkPatterns.url, body),
                new TaggedFunction(20)).iterator();
        while (urls.hasNext()) {
            String url = (String) urls.next();
            // "://" 뒤가 유튜브 주소로 시작하는 첫 링크를 고른다
            String rest = TextUtils2.substringAfter(url, "://");
            for (Object h : YoutubeLinkPatterns.youtubeHosts) {
                // This is a prefix test on the part after "://", so any path or query after a
                // matching host does not affect the choice.
                if (rest.startsWith((String) h)) {
                    StringBuilder sb = new StringBuilder();
                    // The subject is prepended only when the body does not already contain it,
                    // which avoids a duplicated title line; an empty subject is never added.
                    if (title.length() > 0 && !body.contains(title)) {
                        sb.append(title).append("\n");
                    }
                    sb.append(url).append("\n이 영상 요약해 줘");
                    return sb.toString();
                }
            }
        }
        // Reached when no link matches a YouTube host. For example, body "hello" with subject
        // "Note" gives "Note\nhello", while subject "hello" gives just "hello".
        if (body.length() > 0) {
            if (title.length() > 0 && !body.contains(title)) {
                return title + "\n" + body;
            }
            return body;
        }
        if (title.length() > 0) {
            return title;
        }
        // Null only when both the body and the subject end up empty, which makes onCreate show the
        // error toast.
        return null;
    }

    private void showBriefToast(String text, boolean isError) {
        ToastHelper.show(this, text, isError);
    }

}
