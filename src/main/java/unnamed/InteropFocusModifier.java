/*
 * A modifier element that marks the embedded view as focusable.
 */
package unnamed;

/** The interop chain's focus element: focus can move into the embedded view. */
public final class InteropFocusModifier extends ModifierChain {
    public static final InteropFocusModifier INSTANCE = new InteropFocusModifier();

    @Override
    public void applyTo(android.view.View view) {
        view.setFocusable(true);
    }
}
