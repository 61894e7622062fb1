package unnamed;

public final class KeyedSuspendLambda implements vg0 {

    public final long key;
    public final fg0 filter;
    public final boolean enabled;

    /**
     * The last argument is accepted but never stored.
     */
    public KeyedSuspendLambda(long key, fg0 filter, boolean enabled, int i) {
        this.key = key;
        this.filter = filter;
        this.enabled = enabled;
    }

    public final Object g(Object composerArg, Object changedArg) {
        yh0 composer = (yh0) composerArg;
        ((Integer) changedArg).intValue();
        c21.c(this.key, this.filter, this.enabled, composer, qn0.F(1));
        return ic2.a;
    }
}
