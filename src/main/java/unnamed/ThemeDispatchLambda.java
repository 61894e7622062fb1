package unnamed;

public final class ThemeDispatchLambda implements Callback2 {

    public final int kind;
    public final au target;


    /**
     * flags is not stored.
     */
    public ThemeDispatchLambda(au target,int flags, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
            ((Integer) changedArg).intValue();
            switch (this.kind) {
                case 0:
                    y2.b(this.target, (UiComposer) composerArg, qn0.F(439));
                    return UnitValue.INSTANCE;
                default:
                    // Kinds 1 and 2 have their own targets; every other kind, including negatives,
                    // goes to h82.a.
                    switch (this.kind) {
                        case 1:
                            xo0.a(this.target, (UiComposer) composerArg, qn0.F(7));
                            break;
                        case 2:
                            kw1.a(this.target, (UiComposer) composerArg, qn0.F(55));
                            break;
                        default:
                            h82.a(this.target, (UiComposer) composerArg, qn0.F(7));
                            break;
                    }
            }

            return UnitValue.INSTANCE;
        }
}
