// Stand-in for kotlinx.coroutines' BufferedChannel: up to capacity elements in order (0 rendezvous, MAX_VALUE unlimited).
package unnamed;

import java.util.ArrayDeque;

public class BufferedChannel {
    public static final Object SEGMENT_MARKER = new NamedSymbol("SEGMENT", 0);

    public final int capacity;
    public final ArrayDeque<Object> buffer = new ArrayDeque<>();
    private final ArrayDeque<ContinuationBase> receivers = new ArrayDeque<>();

    public BufferedChannel(int capacity) {
        this.capacity = capacity;
    }

    public boolean trySend(Object element) {
        ContinuationBase receiver = receivers.poll();
        if (receiver != null) {
            receiver.resumeWith(element);
            return true;
        }
        return buffer.size() < capacity && buffer.add(element);
    }

    /** The next element, or null when none is buffered. */
    public Object tryReceive() {
        return buffer.poll();
    }

    /** The next element, or fb2.SUSPENDED after queueing receiver to be resumed with the next one sent. */
    public Object receive(ContinuationBase receiver) {
        Object element = buffer.poll();
        if (element != null) {
            return element;
        }
        receivers.add(receiver);
        return fb2.SUSPENDED;
    }
}
