// Stand-in for a future's atomic helper base; NodeFieldUpdaters does the stores and compare-and-sets on
// ResolvableFuture and FutureWaiter fields.
package unnamed;

public abstract class AtomicHelper {
}
