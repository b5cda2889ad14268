/*
 * Streaming bookkeeping of StoreActionHandler. pending holds the ids of streamed messages that were
 * not in the shown list yet (their thread is reloaded; MessageDone takes the id out again).
 * clearPending ends a view model's text streaming: its stream job stops and the chunks buffered in
 * pendingText go into the shown messages at once (flush, which the stream job runs too).
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlinx.coroutines.Job;

public final class PendingIds {
    private PendingIds() {
    }

    public static final LinkedHashSet pending = new LinkedHashSet();

    public static void clearPending(ChatViewModel viewModel) {
        Job job = viewModel.streamJob;
        viewModel.streamJob = null;
        if (job != null) {
            job.cancel(null);
        }
        flush(viewModel);
    }

    // Appends each buffered chunk (pendingText: message id -> (thread id, StringBuilder)) to its
    // message when that thread is still the one shown, then empties the buffers.
    public static void flush(ChatViewModel viewModel) {
        StoreEventParts.applyStreamedText(viewModel, viewModel.pendingText);
        viewModel.pendingText.clear();
    }
}
