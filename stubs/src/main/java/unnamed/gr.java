// Stand-in for the toolkit's HoverableNode: its interaction source (a0), pending enter (m0) and coroutine scope (A0).
package unnamed;

public final class gr {
    public InteractionState a0;
    public uk0 m0;
    private ry scope;

    public ry A0() {
        if (scope == null) {
            scope = new ry(CoroutineCtx.MAIN);
        }
        return scope;
    }
}
