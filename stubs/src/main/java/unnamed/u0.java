// Stand-in for a future's fields: its listener list head, its state (result) and its waiter stack tail.
package unnamed;

public class u0 {
    public volatile q0 head;
    public volatile Object state;
    public volatile t0 tail;
}
