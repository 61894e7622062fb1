package unnamed;

/** Restarts ProfileEditorSheet with the same arguments. */
public final class EditorRestart implements Callback2 {
    public final Profile profile;
    public final String label;
    public final int profileCount;
    public final Callback0 onDismiss;
    public final Callback0 onPick;
    public final Callback1 onImport;
    public final Callback2 onSave;
    public final int changed;

    public EditorRestart(Profile profile, String label, int profileCount, Callback0 onDismiss, Callback0 onPick, Callback1 onImport, Callback2 onSave,
            int changed) {
        this.profile = profile;
        this.label = label;
        this.profileCount = profileCount;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.onImport = onImport;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Calls ProfileEditorSheet again with the stored arguments and with the stored flags with
        // the low bit set.
        ProfileUtils.ProfileEditorSheet(profile, label, profileCount, onDismiss, onPick, onImport, onSave, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
