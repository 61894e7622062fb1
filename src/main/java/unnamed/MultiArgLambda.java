/*
 * Holds three untyped arguments whose meaning depends on kind. Callers must put the matching types
 * in a, b and c, because every branch casts them.
 */
package unnamed;

/**
 * Three arguments a, b, c and a kind. Kind 4 (Callback2 name, code): saves the pending profile b through onUpdate a and
 * closes the editor (c = pendingEdit). Kind 5 (a = onDelete, b = the profile, c = pendingDelete): the delete dialog's
 * confirm button (Callback2 slot), whose click (Callback0) deletes and closes the dialog. Kind 6: restarts
 * ProfileTopBar(a, b, c). Kind 0: a = modifier, b = viewState, c = content.
 */
public final class MultiArgLambda implements Callback0, Callback2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public MultiArgLambda(Object a, Object b, Object c, int kind) {
        // This constructor always stores flags of 0.
        this(a, b, c, 0, kind);
    }

    public MultiArgLambda(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The click for kind 5: deletes through a with the profile b, then clears pendingDelete so the
     * dialog closes.
     */
    @Override
    public Object invoke() {
        ((Callback1) a).invoke(b);
        ((MutableValue) c).setValue(null);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                // Kind 0 draws the surface only while the view state holds a value; otherwise it
                // draws nothing.
                if (((MutableValue) b).getValue() != null) {
                    Surfaces.surface((ModifierChain) a, null, ColorUtils.BLACK, 0L, 0.0F, 0.0F, null, (ComposableBlock) c, (UiComposer) first, 0, 0);
                }
                break;
            // Kind 4 calls a with the pending profile b and the two arguments (name, code), then
            // clears pendingEdit to close the editor.
            case 4:
                ((Callback3) a).invoke(b, first, second);
                ((MutableValue) c).setValue(null);
                break;
            case 5:
                // Passing this as the click sends the press to the Callback0 invoke above.
                BlockBody.button(this, "confirm_delete", true, 1, (UiComposer) first);
                break;
            case 6:
                // Restarts ProfileTopBar with the stored flags, low bit set.
                ProfileUtils.ProfileTopBar((Callback0) a, (Callback0) b, (Callback0) c, (UiComposer) first, ChangedFlags.update(changed | 1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
