// Stand-in for kotlinx.coroutines' ChannelFlowOperatorImpl: a flow collected through a buffer of capacity and overflow.
package unnamed;

public final class BufferedFlow implements FlowSource {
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
}
