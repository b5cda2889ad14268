/*
 * Network condition chosen by kIndex: 0 checks wifi, 1 checks cellular and any other value checks
 * ethernet in the given NetworkState, with a fixed priority for each kind.
 */
package unnamed;

public final class SelectorRule implements NetworkCheck {
    public NetworkType helper;
    public final int kIndex;

    public SelectorRule(int kIndex) {
        this.kIndex = kIndex;
    }

    /**
     * Returns 6 for kIndex 0, 5 for kIndex 1 and 9 otherwise.
     */
    public final int priority() {
        switch (kIndex) {
            case 0:
                return 6;
            case 1:
                return 5;
            default:
                return 9;
        }
    }

    @Override
    public final boolean check(NetworkState networkState) {
        switch (kIndex) {
            case 0:
                return networkState.info.wifi;
            case 1:
                return networkState.info.cellular;
            default:
                return networkState.info.ethernet;
        }
    }

    /**
     * Negates a Boolean; the value must be a non-null Boolean or the cast or the unboxing throws.
     * The result does not depend on kIndex.
     */
    public final boolean toBoolean(Object value) {
        boolean flag;
        switch (kIndex) {
            case 0:
                flag = (Boolean) value;
                break;
            case 1:
                flag = (Boolean) value;
                break;
            default:
                flag = (Boolean) value;
                break;
        }
        return !flag;
    }

    @Override
    public final ChannelFlowImpl createFlow(Scope scope) {
        FlowProducer producer = new FlowProducer(this, null, 6);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyContext context = EmptyContext.EMPTY;
        return new ChannelFlowImpl(producer, context, -2, overflow);
    }
}
