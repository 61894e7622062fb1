/*
 * Captures every argument of one ProfileScreen call so that a recompose scope can rerun just that
 * screen. invoke passes the stored values back unchanged, together with the composer it is given.
 */
package unnamed;

/** Restarts ProfileScreen with the same arguments. */
public final class ProfileScreenRestart implements Callback2 {
    public final ProfileUiState state;
    public final Callback3 onUpdate;
    public final Callback1 onDelete;
    public final Callback1 onEdit;
    public final Callback2 onImport;
    public final Callback1 onSelect;
    public final int changed;

    public ProfileScreenRestart(ProfileUiState state, Callback3 onUpdate, Callback1 onDelete, Callback1 onEdit, Callback2 onImport, Callback1 onSelect,
            int changed) {
        this.state = state;
        this.onUpdate = onUpdate;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onImport = onImport;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. The captured changed value, with its lowest bit set (6
        // becomes 7), goes through ChangedFlags.update instead, so every rerun starts from the
        // same flags.
        ProfileUtils.ProfileScreen(state, onUpdate, onDelete, onEdit, onImport, onSelect, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
