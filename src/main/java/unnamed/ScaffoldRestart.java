/*
 * Captures factory, modifier and update so that a restart scope can rerun ScaffoldContent with
 * them. The flags passed in are ignored in favour of the captured value with its lowest bit set.
 */
package unnamed;

/** Restarts ProfileUtils.ScaffoldContent with the same arguments. */
public final class ScaffoldRestart implements Callback2 {
    public final Callback1 factory;
    public final ModifierChain modifier;
    public final Callback1 update;
    public final int changed;

    public ScaffoldRestart(Callback1 factory, ModifierChain modifier, Callback1 update, int changed, int defaults) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ProfileUtils.ScaffoldContent(factory, modifier, update, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
