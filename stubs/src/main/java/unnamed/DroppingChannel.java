// Stand-in for kotlinx.coroutines' ConflatedBufferedChannel: when full, it drops the oldest element or the new one.
package unnamed;

public final class DroppingChannel extends BufferedChannel {
    public final OverflowPolicy overflow;

    public DroppingChannel(int capacity, OverflowPolicy overflow) {
        super(capacity);
        this.overflow = overflow;
    }

    public boolean trySend(Object element) {
        if (!super.trySend(element) && overflow == OverflowPolicy.DROP_OLDEST) {
            buffer.poll();
            buffer.add(element);
        }
        return true;
    }
}
