/*
 * Forwards a stored key, filter and enabled flag, together with the composer it receives, to
 * KeyEventHandler.render. The flags it passes come from ChangedFlags.update(1), not from the
 * incoming changed argument.
 */
package unnamed;

public final class KeyedSuspendLambda implements Callback2 {

    public final long key;
    public final Callback1 filter;
    public final boolean enabled;

    public KeyedSuspendLambda(long key, Callback1 filter, boolean enabled, int i) {
        this.key = key;
        this.filter = filter;
        this.enabled = enabled;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        KeyEventHandler.render(this.key, this.filter, this.enabled, composer, ChangedFlags.update(1));
        return UnitValue.INSTANCE;
    }
}
