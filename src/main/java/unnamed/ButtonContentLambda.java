/*
 * One lambda type serves three uses, chosen by kind. The first constructor builds the slot kinds
 * (1, 3) with zero flags. The second builds kind -1, which restarts VersionInfoRow with its stored
 * flags.
 */
package unnamed;

/**
 * Kind 1: the version dialog's "Okej" button (action = onDismiss). Kind 3: ProfileTopBar's title slot, PersonalIdTitle
 * and the version button (action = onInfo). Built from (changed, onDismiss): restarts VersionInfoRow.
 */
public final class ButtonContentLambda implements Callback2 {
    public final Callback0 action;
    public final int kind;
    public final int changed;

    public ButtonContentLambda(Callback0 action, int kind, byte unused) {
        this.action = action;
        this.kind = kind;
        // Slot kinds never restart anything, so their flags stay 0.
        this.changed = 0;
    }

    public ButtonContentLambda(int changed, Callback0 onDismiss) {
        this.action = onDismiss;
        // Kind -1 matches neither branch below, so invoke always ends in the restart.
        this.kind = -1;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        if (kind == 1) {
            // The button's content is ComposableActionLambda kind 10, the same kind the info
            // dialog's "Okej" uses.
            BlockBody.button(action, "version_ok", true, 10, c);
        } else if (kind == 3) {
            ProfileUtils.PersonalIdTitle(0, c);
            MixedUtils.textButton(action, Extras.testTag(EmptyModifier.INSTANCE, "version_button"), false, null, null, StaticContent.versionIcon, c, 0, 60);
        } else {
            // Restarts with the stored flags, low bit set.
            ProfileUtils.VersionInfoRow(action, c, ChangedFlags.update(changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
