// Stand-in for a future's atomic helper: the stores and compare-and-sets on u0 and t0 fields.
package unnamed;

public abstract class d01 {
    public abstract void P(t0 waiter, t0 next);

    public abstract void Q(t0 waiter, Thread thread);

    public abstract boolean l(u0 owner, q0 expected, q0 update);

    public abstract boolean m(u0 owner, Object expected, Object update);

    public abstract boolean n(u0 owner, t0 expected, t0 update);
}
