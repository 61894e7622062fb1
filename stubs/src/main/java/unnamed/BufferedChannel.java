// Stand-in for kotlinx.coroutines' BufferedChannel: up to capacity elements in order (a rendezvous channel, capacity 0, holds none).
package unnamed;

import java.util.ArrayDeque;

public class BufferedChannel {
    public final int capacity;
    public final ArrayDeque<Object> buffer = new ArrayDeque<>();

    /**
     * A negative capacity is accepted here and the channel holds nothing; kotlinx.coroutines'
     * BufferedChannel rejects a negative capacity.
     */
    public BufferedChannel(int capacity) {
        this.capacity = capacity;
    }

    public boolean trySend(Object element) {
        return buffer.size() < capacity && buffer.add(element);
    }

    /** The next element, or null when none is buffered. */
    public Object tryReceive() {
        return buffer.poll();
    }
}
