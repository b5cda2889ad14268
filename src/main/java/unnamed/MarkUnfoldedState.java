/*
 * Value holder of two sets and three maps, compared, hashed and printed field by field in the
 * order pin, archive, channel, name, readState.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MarkUnfoldedState {
    public Set pin;
    public Set archive;
    public Map channel;
    public Map name;
    public Map readState;

    public final boolean equals(Object other) {
        // equals and hashCode dereference every field, so all five must be assigned before either
        // is called.
        if (this != other) {
            if (other instanceof MarkUnfoldedState) {
                MarkUnfoldedState state = (MarkUnfoldedState) other;
                return this.pin.equals(state.pin) && this.archive.equals(state.archive) && this.channel.equals(state.channel) && this.name.equals(state.name) && this.readState.equals(state.readState);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // pin's hash is multiplied by 31 and archive's is added before a further multiply; the two
        // name-keyed maps go through HashCodes.accumulate with 31, and readState is added last
        // without a multiply.
        int pinHash = this.pin.hashCode() * 31;
        int archiveHash = (this.archive.hashCode() + pinHash) * 31;
        int channelHash = HashCodes.accumulate(this.channel, archiveHash, 31);
        int nameHash = HashCodes.accumulate(this.name, channelHash, 31);
        return this.readState.hashCode() + nameHash;
    }

    public final String toString() {
        Set set = this.pin;
        Set set2 = this.archive;
        Map map = this.channel;
        Map map2 = this.name;
        Map map3 = this.readState;
        return "MarkUnfolded(pin=" + set + ", archive=" + set2 + ", channel=" + map + ", name=" + map2 + ", readState=" + map3 + ")";
    }
}
