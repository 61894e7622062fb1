// Stand-in for kotlinx.coroutines' ChannelFlowOperatorImpl: a flow collected through a buffer of capacity and overflow;
// a further buffer fuses into it (capacity -2 is BUFFERED).
package unnamed;

public final class BufferedFlow implements FusibleFlow {
    public final FlowSource upstream;
    public final EmptyContext context;
    public final int capacity;
    public final OverflowPolicy overflow;

    public BufferedFlow(FlowSource upstream, EmptyContext context, int capacity, OverflowPolicy overflow) {
        this.upstream = upstream;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public FlowSource fuse(EmptyContext context, int capacity, OverflowPolicy overflow) {
        if (overflow != OverflowPolicy.SUSPEND) {
            return new BufferedFlow(upstream, context, capacity, overflow);
        }
        // Unlike kotlinx.coroutines, this stub gives OPTIONAL_CHANNEL no special case, and the new
        // context replaces this one instead of being joined to it.
        int sum = this.capacity + capacity;
        int fused = this.capacity == -2 ? capacity : capacity == -2 ? this.capacity : sum >= 0 ? sum : Integer.MAX_VALUE;
        return new BufferedFlow(upstream, context, fused, this.overflow);
    }
}
