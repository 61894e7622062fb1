// Stand-in for a future's waiter: a blocked thread and the next waiter.
package unnamed;

public final class FutureWaiter {
    public volatile Thread thread;
    public volatile FutureWaiter next;
}
