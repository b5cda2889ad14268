/*
 * Constants of kotlinx.coroutines' buffered channels: placeholderSegment is the library's own
 * segment that stands for "no segment yet" (private there, so it is read by reflection).
 */
package unnamed;

import java.lang.reflect.Field;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.ChannelSegment;

public final class BufferedChannels {
    public static final ChannelSegment placeholderSegment;

    static {
        try {
            Field field = BufferedChannelKt.class.getDeclaredField("NULL_SEGMENT");
            field.setAccessible(true);
            placeholderSegment = (ChannelSegment) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
