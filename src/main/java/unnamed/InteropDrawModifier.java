/*
 * A modifier element that clears the view's will-not-draw flag, so its own onDraw runs.
 */
package unnamed;

/** The interop chain's draw element: the embedded view draws its own content. */
public final class InteropDrawModifier extends ModifierChain {
    public static final InteropDrawModifier INSTANCE = new InteropDrawModifier();

    @Override
    public void applyTo(android.view.View view) {
        view.setWillNotDraw(false);
    }
}
