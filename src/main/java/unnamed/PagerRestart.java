/*
 * Calls ProfilePager again with every argument of the first call.
 */
package unnamed;

/** Restarts ProfilePager with the same arguments. */
public final class PagerRestart implements Callback2 {
    public final ProfileUiState state;
    public final Callback0 onAdd;
    public final Callback1 onEdit;
    public final Callback1 onRemove;
    public final Callback1 onSelect;
    public final boolean showCodes;
    public final Callback1 onShare;
    public final Callback0 onMenu;
    public final int changed;

    public PagerRestart(ProfileUiState state, Callback0 onAdd, Callback1 onEdit, Callback1 onRemove, Callback1 onSelect, boolean showCodes, Callback1 onShare,
            Callback0 onMenu, int changed) {
        this.state = state;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.showCodes = showCodes;
        this.onShare = onShare;
        this.onMenu = onMenu;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Passes the stored flags with the low bit set.
        ProfileUtils.ProfilePager(state, onAdd, onEdit, onRemove, onSelect, showCodes, onShare, onMenu, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
