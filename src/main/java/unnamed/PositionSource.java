/*
 * A position kept in a Compose state as a boxed packed offset (av2), and the mapper DispatchTask
 * kind 27 turns a specified, finite position into its result with.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class PositionSource {
    public final State state;
    public final Mapper mapper;

    public PositionSource(State state, Mapper mapper) {
        this.state = state;
        this.mapper = mapper;
    }

    // Maps a packed offset (x in the high 32 bits, y in the low, as float bits).
    public interface Mapper {
        Object map(long packedOffset);
    }
}
