package unnamed;

/**
 * kind 0 opens a start record in node.m0; any other kind closes it.
 */
public final class DispatchLambda extends n22 implements Callback2 {

    public final int kind;
    public final gr node;


    public DispatchLambda(gr node, ContinuationBase continuation,int kind) {

        super(2, continuation);
        this.kind=kind;
        this.node = node;

    }

    /**
     * Runs a fresh copy's body at once and returns the unit value.
     */
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (this.kind) {
            case 0:
                ry enterScope = (ry) scopeArg;
                ContinuationBase enterContinuation = (ContinuationBase) continuationArg;
                UnitValue enterUnit = UnitValue.INSTANCE;
                ((DispatchLambda) p(enterContinuation, enterScope)).r(enterUnit);
                return enterUnit;
            default:
                ry exitScope = (ry) scopeArg;
                ContinuationBase exitContinuation = (ContinuationBase) continuationArg;
                UnitValue exitUnit = UnitValue.INSTANCE;
                ((DispatchLambda) p(exitContinuation, exitScope)).r(exitUnit);
                return exitUnit;
        }

    }

    /**
     * Ignores value; the copy keeps this node and kind.
     */
    public final ContinuationBase p(ContinuationBase continuation, Object value) {

        switch (this.kind) {
            case 0:
                return new DispatchLambda(this.node, continuation,0);
            default:
                return new DispatchLambda(this.node, continuation,1);
        }
    }

    public final Object r(Object result) {
        switch (this.kind) {
            case 0:
                bm0.C(result);
                gr startNode = this.node;
                // Opens only when nothing is pending, so repeats do nothing.
                if (startNode.m0 == null) {
                    uk0 started = new uk0();
                    InteractionState source = startNode.a0;
                    if (source != null) {
                        fb2.D(startNode.A0(), null, new k(source, started, null, 0), 3);
                    }
                    // Stored even when a0 is null, so a later end still clears it.
                    startNode.m0 = started;
                }
                return UnitValue.INSTANCE;
            default:
                bm0.C(result);
                gr endNode = this.node;
                uk0 pending = endNode.m0;
                // An end with nothing pending does nothing.
                if (pending != null) {
                    vk0 ended = new vk0(pending);
                    InteractionState source = endNode.a0;
                    if (source != null) {
                        fb2.D(endNode.A0(), null, new k(source, ended, null, 1), 3);
                    }
                    endNode.m0 = null;
                }
                return UnitValue.INSTANCE;
        }

    }
}
