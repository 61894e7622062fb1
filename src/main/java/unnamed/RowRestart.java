/*
 * Holds the arguments of one card or row so that a restart scope can recompose only that item.
 * kind chooses the function, and any kind other than 0 means ProfileRow.
 */
package unnamed;

/** Restarts ProfileCard (kind 0) or ProfileRow (kind 1) with the same arguments. */
public final class RowRestart implements Callback2 {
    public final Profile profile;
    public final Callback0 onEdit;
    public final Callback0 onRemove;
    public final int changed;
    public final int kind;

    public RowRestart(Profile profile, Callback0 onEdit, Callback0 onRemove, int changed, int kind) {
        this.profile = profile;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 0) {
            // Both branches ignore the flags argument and rerun with the captured changed value
            // plus its lowest bit, passed through ChangedFlags.update.
            ProfileUtils.ProfileCard(profile, onEdit, onRemove, (UiComposer) composer, ChangedFlags.update(changed | 1));
        } else {
            ProfileUtils.ProfileRow(profile, onEdit, onRemove, (UiComposer) composer, ChangedFlags.update(changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
