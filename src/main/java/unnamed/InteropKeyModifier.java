/*
 * A modifier element that makes the embedded view focusable in touch mode as well.
 */
package unnamed;

/** The interop chain's key element: key events reach the embedded view, in touch mode too. */
public final class InteropKeyModifier extends ModifierChain {
    public static final InteropKeyModifier INSTANCE = new InteropKeyModifier();

    @Override
    public void applyTo(android.view.View view) {
        view.setFocusableInTouchMode(true);
    }
}
