/*
 * Lays out one profile card: the row with the name, masked code and actions comes first, then the
 * code's DataMatrix, in the order the card's scope places them.
 */
package unnamed;

/** A profile card's content: ProfileRow (name, masked code, edit and remove) above the DataMatrixCard of its code. */
public final class CardContent implements Callback3 {
    public final Profile profile;
    public final Callback0 onEdit;
    public final Callback0 onRemove;

    public CardContent(Profile profile, Callback0 onEdit, Callback0 onRemove) {
        this.profile = profile;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ProfileUtils.ProfileRow(profile, onEdit, onRemove, c, 0);
        // The matrix card fills the card's width. The row is drawn before it, so it sits above.
        ProfileUtils.DataMatrixCard(profile, Sizes.FILL_WIDTH, c, 0);
        return UnitValue.INSTANCE;
    }
}
