// Stand-in for a future's waiter: a blocked thread and the next waiter.
package unnamed;

public final class t0 {
    public volatile Thread thread;
    public volatile t0 next;
}
