// Stand-in for a future, its fields only: its listener list head, its state (result) and its waiter stack tail.
package unnamed;

public class ResolvableFuture {
    public volatile FutureListener head;
    public volatile Object state;
    public volatile FutureWaiter tail;
}
