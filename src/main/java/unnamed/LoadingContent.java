/*
 * Chooses one of three screens from the loading flag and the profile list, each in its own replace
 * group. One PairLambda of kind 5 serves both adding (as Callback0, no profile) and editing (as
 * Callback1, with the profile). It records the pending edit and then tells onEdit.
 */
package unnamed;

/**
 * ProfileScreen's content for its loading flag: loading, then the empty state (ProfileTopBar) or the pager of profile
 * cards (ProfilePager). Adding and editing open the editor (pendingEdit) and tell onEdit; removing asks first
 * (pendingDelete); the version button shows the version dialog.
 */
public final class LoadingContent implements Callback3 {
    public final ProfileUiState state;
    public final Callback0 onScan;
    public final MutableValue showVersion;
    public final Callback1 onEdit;
    public final Callback1 onSelect;
    public final MutableValue pendingEdit;
    public final MutableValue pendingDelete;

    public LoadingContent(ProfileUiState state, Callback0 onScan, MutableValue showVersion, Callback1 onEdit, Callback1 onSelect, MutableValue pendingEdit,
            MutableValue pendingDelete) {
        this.state = state;
        this.onScan = onScan;
        this.showVersion = showVersion;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.pendingEdit = pendingEdit;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object invoke(Object loading, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // As a Callback0 this runs invoke(null), which opens the editor for a new profile.
        PairLambda edit = new PairLambda(5, pendingEdit, onEdit);
        StateLambda version = new StateLambda(showVersion, 2);
        if ((Boolean) loading) {
            // Each branch has its own group key, so switching between loading, empty and pager
            // replaces the whole group.
            c.startReplaceGroup(-1637069346);
            BlockBody.text("Laddar…", "loading", 0L, c);
        } else if (state.profiles.isEmpty()) {
            c.startReplaceGroup(-1637069345);
            ProfileUtils.ProfileTopBar(onScan, edit, version, c, 0);
        } else {
            c.startReplaceGroup(-1637069344);
            // The arguments follow ProfilePager's order: edit is both onAdd and onEdit,
            // StateLambda kind 1 on pendingDelete is onRemove, codes are shown, there is no share
            // handler, and the version toggle is onMenu.
            ProfileUtils.ProfilePager(state, edit, edit, new StateLambda(pendingDelete, 1), onSelect, true, null, version, c, 0);
        }
        // This one end closes whichever group was started above.
        c.end(false);
        return UnitValue.INSTANCE;
    }
}
