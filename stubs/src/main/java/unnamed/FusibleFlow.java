// Stand-in for kotlinx.coroutines' FusibleFlow: a flow that takes a buffer into itself instead of being wrapped.
package unnamed;

public interface FusibleFlow extends FlowSource {
    FlowSource fuse(EmptyContext context, int capacity, OverflowPolicy overflow);
}
