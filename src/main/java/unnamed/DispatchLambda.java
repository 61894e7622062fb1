/*
 * Runs one half of a hover pairing on a HoverableNode: a start step records a new HoverEnter in
 * the node, and an end step turns any recorded enter into a matching HoverExit and clears the
 * record. Each step can also emit its interaction to the node's interactionSource through a
 * coroutine launched in the node's scope. invoke and create both rebuild a fresh instance bound to
 * the given continuation before invokeSuspend does the work, so the stored kind and node travel
 * into every copy.
 */
package unnamed;

/**
 * kind 0 opens a start record in node.hoverInteraction; any other kind closes it.
 */
public final class DispatchLambda extends SuspendLambda implements Callback2 {

    public final int kind;
    public final HoverableNode node;


    public DispatchLambda(HoverableNode node, ContinuationBase continuation,int kind) {

        super(2, continuation);
        this.kind=kind;
        this.node = node;

    }

    /**
     * Builds a copy through create and runs its invokeSuspend at once; the invokeSuspend result is
     * discarded and UnitValue is always returned, so a caller never sees a suspension marker here.
     */
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (this.kind) {
            case 0:
                CoroutineScope enterScope = (CoroutineScope) scopeArg;
                ContinuationBase enterContinuation = (ContinuationBase) continuationArg;
                UnitValue enterUnit = UnitValue.INSTANCE;
                ((DispatchLambda) create(enterContinuation, enterScope)).invokeSuspend(enterUnit);
                return enterUnit;
            default:
                CoroutineScope exitScope = (CoroutineScope) scopeArg;
                ContinuationBase exitContinuation = (ContinuationBase) continuationArg;
                UnitValue exitUnit = UnitValue.INSTANCE;
                ((DispatchLambda) create(exitContinuation, exitScope)).invokeSuspend(exitUnit);
                return exitUnit;
        }

    }

    /**
     * The value argument is not used, and kind is collapsed to 0 or 1: for example, kind 5
     * produces a copy with kind 1, which still takes the end path.
     */
    public final ContinuationBase create(ContinuationBase continuation, Object value) {

        switch (this.kind) {
            case 0:
                return new DispatchLambda(this.node, continuation,0);
            default:
                return new DispatchLambda(this.node, continuation,1);
        }
    }

    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // Called before any state is touched, so if it throws, hoverInteraction stays
                // unchanged.
                Results.throwOnFailure(result);
                HoverableNode startNode = this.node;
                // A second start while one is already recorded does nothing, so repeated enters
                // never stack records.
                if (startNode.hoverInteraction == null) {
                    HoverEnter started = new HoverEnter();
                    InteractionState source = startNode.interactionSource;
                    if (source != null) {
                        // The emit runs later in the launched coroutine, while the record below is
                        // stored right away, so the node's state changes before the interaction is
                        // delivered.
                        CoroutineBuilders.launch(startNode.coroutineScope(), null, new EmitInteractionLambda(source, started, null, 0), 3);
                    }
                    // Stored even when interactionSource is null, so a later end still clears it.
                    startNode.hoverInteraction = started;
                }
                return UnitValue.INSTANCE;
            default:
                Results.throwOnFailure(result);
                HoverableNode endNode = this.node;
                HoverEnter pending = endNode.hoverInteraction;
                // An end with no recorded start is a no-op, which also makes a second end
                // harmless.
                if (pending != null) {
                    // The exit is built from the pending enter so the emitted pair refers to the
                    // same start.
                    HoverExit ended = new HoverExit(pending);
                    InteractionState source = endNode.interactionSource;
                    if (source != null) {
                        CoroutineBuilders.launch(endNode.coroutineScope(), null, new EmitInteractionLambda(source, ended, null, 1), 3);
                    }
                    endNode.hoverInteraction = null;
                }
                return UnitValue.INSTANCE;
        }

    }
}
