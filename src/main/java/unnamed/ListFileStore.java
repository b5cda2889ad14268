/*
 * Keeps a list of entries as encoded text in one file. Writes go to tempFile first and are then
 * renamed over file, reads decode the whole file, and removeByKey combines the two as a read, a
 * filter and a rewrite. Both file fields must be set before any call.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.collections.EmptyList;

public final class ListFileStore {
    public File file;
    public File tempFile;

    /** 임시 파일에 쓴 뒤 rename으로 교체하고, rename이 실패하면 임시 파일을 지운다. */
    public void write(@NonNull List entries) {
        File temp = tempFile;
        try {
            ChatUtils2.writeFileText(temp, TimeoutUtils.encodeList(entries));
            if (!temp.renameTo(file)) {
                temp.delete();
            }
        } catch (Throwable th) {
            CoroutineUtils.handleFailure(th);
        }
    }

    /** 파일 없음/손상 → 빈 리스트. */
    @NonNull
    public synchronized List read() {
        Object decoded;
        try {
            if (file.exists()) {
                decoded = TimeoutUtils.decodeList(ChatUtils2.readFileText(file));
            } else {
                decoded = EmptyList.INSTANCE;
            }
        } catch (Throwable th) {
            // The value handleFailure returns is kept and checked below, so an exception from
            // reading or decoding ends as the empty list rather than propagating.
            decoded = CoroutineUtils.handleFailure(th);
        }
        EmptyList empty = EmptyList.INSTANCE;
        return (List) (decoded instanceof Failure ? empty : decoded);
    }

    /**
     * Keeps every entry whose clientId differs from the key and rewrites the file even when
     * nothing matched; each entry must be an OutboxEntry or the cast throws. Example: clientIds a,
     * b, a with key a leave only b.
     */
    public synchronized void removeByKey(@NonNull String str) {
        Iterable read = read();
        ArrayList kept = new ArrayList<>();

        for (Object next : read) {
            String clientId = ((OutboxEntry) next).clientId;
            if (!ComposeViews.areEqual(clientId, str)) {
                kept.add(next);
            }
        }

        write(kept);
    }
}
