/*
 * Re-runs one of two hosting composables on recomposition, chosen by kind, with the modifier and
 * content it was first given.
 */
package unnamed;

/** Restarts ProfileUtils.HostView (kind 0) or HostViewContent (kind 1) with the same arguments. */
public final class HostRestart implements Callback2 {
    public final ModifierChain modifier;
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public HostRestart(ModifierChain modifier, ComposableBlock content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Kind 0 re-enters HostView; any other kind re-enters HostViewContent. Both get the stored
        // flags with the low bit set.
        if (kind == 0) {
            ProfileUtils.HostView(modifier, content, (UiComposer) composer, ChangedFlags.update(changed | 1));
        } else {
            ProfileUtils.HostViewContent(modifier, content, (UiComposer) composer, ChangedFlags.update(changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
