// Stand-in for the toolkit's onFocusChanged modifier element: a focus-change listener on the view.
package unnamed;

import android.view.View;

public final class FocusChangedElement extends ModifierChain {
    public final Callback1 onChange;

    public FocusChangedElement(Callback1 onChange) {
        this.onChange = onChange;
    }

    @Override
    public void applyTo(View view) {
        // Passes a Boolean where Compose passes a FocusState.
        view.setOnFocusChangeListener((v, hasFocus) -> onChange.invoke(hasFocus));
    }
}
