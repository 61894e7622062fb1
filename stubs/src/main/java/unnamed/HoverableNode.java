// Stand-in for the toolkit's HoverableNode: its interaction source, pending hover enter and coroutine scope.
package unnamed;

public final class HoverableNode {
    public InteractionState interactionSource;
    public HoverEnter hoverInteraction;
    private CoroutineScope scope;

    /**
     * Never cancelled, unlike Compose's node scope on detach.
     */
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = new CoroutineScope(CoroutineCtx.MAIN);
        }
        return scope;
    }
}
