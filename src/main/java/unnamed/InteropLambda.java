/*
 * Calls ProvideCompositionLocals again with the view factory and modifier it was first given.
 */
package unnamed;

/** Restarts ProfileUtils.ProvideCompositionLocals with the same arguments. */
public final class InteropLambda implements Callback2 {
    public final Callback1 factory;
    public final ModifierChain modifier;
    public final int changed;

    public InteropLambda(Callback1 factory, ModifierChain modifier, int changed) {
        this.factory = factory;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags come first and the modifier last, the order ProvideCompositionLocals takes
        // them in.
        ProfileUtils.ProvideCompositionLocals(ChangedFlags.update(changed | 1), factory, (UiComposer) composer, modifier);
        return UnitValue.INSTANCE;
    }
}
