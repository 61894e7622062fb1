// Stand-in for the hover node's suspend lambda { source.emit(interaction) } (kind 0 enter, 1 exit).
package unnamed;

public final class k extends n22 {
    public final InteractionState source;
    public final Object interaction;
    public final int kind;

    public k(InteractionState source, Object interaction, ContinuationBase completion, int kind) {
        super(2, completion);
        this.source = source;
        this.interaction = interaction;
        this.kind = kind;
    }

    public ContinuationBase p(ContinuationBase completion, Object value) {
        return new k(source, interaction, completion, kind);
    }

    public Object r(Object result) {
        bm0.C(result);
        source.emit(interaction);
        return UnitValue.INSTANCE;
    }
}
