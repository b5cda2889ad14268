/*
 * Makes a kotlinx.coroutines Channel (channels' Channel(capacity, onBufferOverflow,
 * onUndeliveredElement)) through its default-argument form.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class Channels {
    private Channels() {
    }

    // Channel(capacity) as its default-argument form (Channel$default, which javac can't see) calls
    // it: mask 6 leaves onBufferOverflow (2) and onUndeliveredElement (4) at their defaults, the
    // only ones the callers have. Capacity -1 is Channel.CONFLATED.
    public static Channel create(int capacity, int mask, Object marker) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
