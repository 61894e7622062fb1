// Stand-in for the hover node's suspend lambda { source.emit(interaction) } (kind 0 enter, 1 exit).
package unnamed;

public final class EmitInteractionLambda extends SuspendLambda {
    public final InteractionState source;
    public final Object interaction;
    public final int kind;

    public EmitInteractionLambda(InteractionState source, Object interaction, ContinuationBase completion, int kind) {
        super(2, completion);
        this.source = source;
        this.interaction = interaction;
        this.kind = kind;
    }

    /**
     * Takes the completion first, the reverse of Kotlin's create(value, completion).
     */
    public ContinuationBase create(ContinuationBase completion, Object value) {
        return new EmitInteractionLambda(source, interaction, completion, kind);
    }

    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        source.emit(interaction);
        return UnitValue.INSTANCE;
    }
}
