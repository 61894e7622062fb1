// Stand-in for the UI toolkit's composable lambda: runs its body in a restart group of its own.
package unnamed;

public final class ComposableBlock implements Callback2, Callback3 {
    public final int key;
    public final Object lambda;

    /** tracked is accepted for the callers' sake: every block here tracks the states its body reads. */
    public ComposableBlock(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        ((Callback2) lambda).invoke(c, changed);
        c.endRestartGroup().updateBlock = (again, flags) -> invoke(again, ChangedFlags.update((Integer) changed | 1));
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        ((Callback3) lambda).invoke(scope, c, changed);
        c.endRestartGroup().updateBlock = (again, flags) -> invoke(scope, again, ChangedFlags.update((Integer) changed | 1));
        return UnitValue.INSTANCE;
    }
}
