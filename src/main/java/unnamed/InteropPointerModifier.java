/*
 * A modifier element that marks the embedded view as clickable.
 */
package unnamed;

/** The interop chain's pointer element: touches on the embedded view stay with it (it consumes them). */
public final class InteropPointerModifier extends ModifierChain {
    public static final InteropPointerModifier INSTANCE = new InteropPointerModifier();

    @Override
    public void applyTo(android.view.View view) {
        view.setClickable(true);
    }
}
