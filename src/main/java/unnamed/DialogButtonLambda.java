/*
 * Builds a dialog's closing button. The kind picks the state action, the tag and the button's
 * content kind together.
 */
package unnamed;

/** A dialog's button that closes it: kind 0, the delete dialog's "Avbryt" (clears pendingDelete); 2, the info dialog's "Okej". */
public final class DialogButtonLambda implements Callback2 {
    public final MutableValue state;
    public final int kind;

    public DialogButtonLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean delete = kind == 0;
        // The delete case clears through StateLambda kind 4 with content kind 2. The info case
        // uses StateLambda kind 13 with content kind 10.
        BlockBody.button(new StateLambda(state, delete ? 4 : 13), delete ? "cancel_delete" : "info_ok", true, delete ? 2 : 10, (UiComposer) composer);
        return UnitValue.INSTANCE;
    }
}
