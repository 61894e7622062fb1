/*
 * One object is the editor's body, the code field's change handler and the save action at once,
 * all sharing the name, code and error states. Typing a code clears the error. Saving checks the
 * code and either calls onSave or sets an error that the next composition shows under the fields.
 */
package unnamed;

/**
 * The editor sheet's content: the name and code fields, the error message, "Skanna kod från körkort" (onPick),
 * "Spara profil" (saves through onSave when the code is exactly ten digits, else sets the error) and "Avbryt".
 * Callback1: the code field's edits (clear the error).
 */
public final class EditorContent implements Callback0, Callback1, Callback3 {
    public final MutableValue nameState;
    public final MutableValue textState;
    public final Callback0 onPick;
    public final Callback2 onSave;
    public final Callback0 onDismiss;
    public final MutableValue errorState;

    public EditorContent(Profile profile, MutableValue nameState, MutableValue textState, Callback0 onPick, int profileCount, Callback2 onSave,
            Callback0 onDismiss, MutableValue errorState, Callback1 onImport) {
        this.nameState = nameState;
        this.textState = textState;
        this.onPick = onPick;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        TextLabel.field((String) nameState.getValue(), new StateLambda(nameState, 1), Extras.testTag(Sizes.FILL_WIDTH, "name_field"), "Namn", c);
        // Passing this as the change handler routes every code edit through invoke(Object), which
        // also clears the error.
        TextLabel.field((String) textState.getValue(), this, Extras.testTag(Sizes.FILL_WIDTH, "code_field"), "Personnummer", c);
        String error = (String) errorState.getValue();
        // Each branch has its own group key, so the error text's slot is added or removed as a
        // whole when the error appears or goes away.
        c.startReplaceGroup(error == null ? 1473290612 : 1473290613);
        if (error != null) {
            BlockBody.text(error, "code_error", ProfileUtils.colorFromInt(0xFFB3261E), c);
        }
        // The group is closed in both branches, including when no error is shown.
        c.end(false);
        BlockBody.button(onPick, "scan_license", true, 3, c);
        // This object's Callback0 invoke is the save check.
        BlockBody.button(this, "save_profile", true, 6, c);
        BlockBody.button(onDismiss, "cancel_edit", true, 7, c);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object text) {
        // Any edit clears a shown error, even when the new text is still invalid.
        textState.setValue(text);
        errorState.setValue(null);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        // The code state must hold a non-null String, or the match below throws.
        String code = (String) textState.getValue();
        // The whole text must be ten digits. For example, "9001011234" passes, while
        // "199001011234" (twelve digits) and "900101-1234" fail. The name is not checked.
        if (code.matches("\\d{10}")) {
            onSave.invoke(nameState.getValue(), code);
        } else {
            errorState.setValue("Personnumret måste vara exakt tio siffror");
        }
        return UnitValue.INSTANCE;
    }
}
