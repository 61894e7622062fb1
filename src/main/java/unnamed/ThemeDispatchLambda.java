/*
 * Dispatches one of four render functions by kind, passing the stored ProfileHolder and the
 * received composer. Each target gets its own fixed value from ChangedFlags.update, and the
 * constructor's flags argument is not kept.
 */
package unnamed;

public final class ThemeDispatchLambda implements Callback2 {

    public final int kind;
    public final ProfileHolder target;


    public ThemeDispatchLambda(ProfileHolder target,int flags, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
            ((Integer) changedArg).intValue();
            // Kind 0 returns here with update(439); every other kind reaches the nested switch.
            switch (this.kind) {
                case 0:
                    AppTheme.render(this.target, (UiComposer) composerArg, ChangedFlags.update(439));
                    return UnitValue.INSTANCE;
                default:
                    // Kinds 1 and 2 have their own targets; every other kind, including negatives,
                    // goes to ProfileLoader.render.
                    switch (this.kind) {
                        case 1:
                            ProfileApp.render(this.target, (UiComposer) composerArg, ChangedFlags.update(7));
                            break;
                        case 2:
                            ProfileScreenHost.render(this.target, (UiComposer) composerArg, ChangedFlags.update(55));
                            break;
                        default:
                            ProfileLoader.render(this.target, (UiComposer) composerArg, ChangedFlags.update(7));
                            break;
                    }
            }

            // Reached after any nested-switch branch breaks.
            return UnitValue.INSTANCE;
        }
}
