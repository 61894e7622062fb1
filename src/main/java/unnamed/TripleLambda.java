/*
 * One class covers two slot lambdas and one restart. Two-value slots use the first constructor
 * with a kind. The restart uses the second constructor, which stores kind -1 together with the
 * flags.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Slots by kind: 0, the DataMatrix card's surface content (a = the bitmap, b = the profile); 14, ProfilePager's top bar
 * (a = onMenu: the version dialog, b = onAdd). Built from (profile, modifier, changed): restarts DataMatrixCard.
 */
public final class TripleLambda implements Callback2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final int changed;

    public TripleLambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        // Slot instances carry no flags of their own.
        this.changed = 0;
    }

    public TripleLambda(Object profile, Object modifier, int changed) {
        this.kind = -1;
        this.a = profile;
        this.b = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        if (kind == 0) {
            // The bitmap is drawn with 16 of padding on each axis; b is not read here.
            TextLabel.image((Bitmap) a, UiHelpers.padding(EmptyModifier.INSTANCE, 16.0F, 16.0F), c);
        } else if (kind == 14) {
            // The menu button is drawn by a ButtonContentLambda of kind 3, which receives the same
            // composer and flags.
            new ButtonContentLambda((Callback0) a, 3, (byte) 0).invoke(c, flags);
            BlockBody.button((Callback0) b, "add_person", true, 9, c);
        } else {
            // Every kind other than 0 and 14 lands here, including the -1 from the restart
            // constructor, and reruns the card with the captured flags plus their lowest bit.
            ProfileUtils.DataMatrixCard((Profile) a, (ModifierChain) b, c, ChangedFlags.update(changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
