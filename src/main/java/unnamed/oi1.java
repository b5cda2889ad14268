/*
 * The link cards' loaders (producers of a state, in produceState's form: a suspend function of
 * the scope), picked by kind; the work runs on the IO dispatcher.
 * - 0: the LinkPreview of the link url, also kept in LinkPreviewCache. What classifyLink tells
 *   gives the card: a YouTube video shows its thumbnail under the title and site its page names
 *   (VideoInfo, none when the page can't be read); an image file shows the image; a video file a frame of it with a play button; any
 *   other page the image its meta tags name (none without one). A page that can't be read gives
 *   no card.
 * - 1: a frame of the video file at url (a Bitmap), or null.
 * - 2: the image at url (a Bitmap), or null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import androidx.compose.runtime.ProduceStateScope;
import java.util.HashMap;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class oi1 implements rx0 {
    // One client for all previews (it keeps a connection pool).
    public static final OkHttpClient client = new OkHttpClient();

    public final String url;
    public final int kind;

    // completion: none is ever given (the callers pass null); the producer's comes with each call.
    public oi1(String url, Continuation completion, int kind) {
        this.url = url;
        this.kind = kind;
    }

    // The producer's body (scope, completion): runs load on the IO dispatcher, then sets the
    // scope's value and resumes the completion; a failure resumes it with the failure.
    @Override
    public Object j(Object scope, Object completion) {
        ProduceStateScope state = (ProduceStateScope) scope;
        Continuation outer = (Continuation) completion;
        Continuation afterLoad = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    outer.resumeWith(result);
                    return;
                }
                loaded(state, result);
                outer.resumeWith(Unit.INSTANCE);
            }
        };
        // a block that never suspends: withContext runs it on the IO threads
        Function2 work = (ioScope, continuation) -> load();
        Object loaded = BuildersKt.withContext(Dispatchers.getIO(), work, afterLoad);
        if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loaded;
        }
        loaded(state, loaded);
        return Unit.INSTANCE;
    }

    private void loaded(ProduceStateScope state, Object loaded) {
        if (kind == 0) {
            LinkPreviewCache.previews.put(url, loaded);
        }
        state.setValue(loaded);
    }

    // What this kind loads, on the calling (IO) thread.
    private Object load() {
        if (kind == 1) {
            try {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(url, new HashMap<>());
                    return retriever.getFrameAtTime();
                } finally {
                    retriever.release();
                }
            } catch (Exception e) {
                return null;
            }
        }
        if (kind == 2) {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                return response.isSuccessful() && body != null ? BitmapFactory.decodeStream(body.byteStream()) : null;
            } catch (Exception e) {
                return null;
            }
        }
        LinkTarget link = LinkPreviewParser.classifyLink(url);
        LinkPreview preview;
        try {
            if (link instanceof VideoLink) {
                preview = new LinkPreview();
                preview.target = new YouTubePreview(((VideoLink) link).videoId);
                // without its page the card still shows, under "YouTube"
                try {
                    LinkPreview page = LinkPreviewParser.parsePreview(page(url), url);
                    preview.videoInfo = new VideoInfo(page.siteName, page.title);
                } catch (Exception e) {
                    preview.videoInfo = null;
                }
            } else if (link instanceof ImageLink) {
                preview = new LinkPreview();
                preview.target = new ImagePreview(url);
            } else if (link instanceof PageLink) {
                preview = new LinkPreview();
                preview.target = new PagePreview(url);
            } else {
                preview = LinkPreviewParser.parsePreview(page(url), url);
                preview.target = preview.imageUrl != null ? new ImagePreview(preview.imageUrl) : NoPreview.INSTANCE;
            }
        } catch (Exception e) {
            preview = new LinkPreview();
            preview.target = NoPreview.INSTANCE;
        }
        return preview;
    }

    // The text of the page at url.
    private static String page(String url) throws java.io.IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new java.io.IOException("HTTP " + response.code());
            }
            return body.string();
        }
    }
}
