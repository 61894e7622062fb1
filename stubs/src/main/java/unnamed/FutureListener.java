// Stand-in for a future's listener entry (the head of its listener list).
package unnamed;

public final class FutureListener {
}
