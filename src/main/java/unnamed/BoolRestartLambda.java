/*
 * Rebuilds one of two flag-driven effects on recomposition, keeping the flag and the call-site
 * change flags from the first call.
 */
package unnamed;

/** Restarts MaxBrightness (kind 0) or KeepScreenOn (kind 1) with the same flag. */
public final class BoolRestartLambda implements Callback2 {
    public final int changed;
    public final int kind;
    public final boolean enabled;

    public BoolRestartLambda(int changed, int kind, boolean enabled) {
        this.changed = changed;
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 0) {
            // The stored flags are passed with the low bit set, through ChangedFlags.update, for
            // both kinds.
            ProfileUtils.MaxBrightness(enabled, (UiComposer) composer, ChangedFlags.update(changed | 1));
        } else {
            ProfileUtils.KeepScreenOn(enabled, (UiComposer) composer, ChangedFlags.update(changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
