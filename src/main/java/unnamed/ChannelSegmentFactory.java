/*
 * Function-reference singleton that creates the next channel segment. Given a segment id and the
 * previous segment, it builds a new segment linked to that predecessor and sharing its channel.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.channels.ChannelSegment;

public final class ChannelSegmentFactory extends FunctionReferenceImpl implements Function2 {
    public static final ChannelSegmentFactory INSTANCE = new ChannelSegmentFactory(2, BufferedChannels.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object l, Object segment) {
        long longValue = ((Number) l).longValue();
        ChannelSegment previous = (ChannelSegment) segment;
        ChannelSegment placeholder = BufferedChannels.placeholderSegment;
        // requireNonNull fails fast with an exception if the previous segment has no channel.
        return new ChannelSegment(longValue, previous, Objects.requireNonNull(previous.getChannel()), 0);
    }

    public ChannelSegmentFactory(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
