// Stand-in for the toolkit's onKeyEvent modifier element: a key listener whose callback says if it handled the event.
package unnamed;

import android.view.View;

public final class KeyInputElement extends ModifierChain {
    public final Callback1 onKey;

    public KeyInputElement(Callback1 onKey) {
        this.onKey = onKey;
    }

    @Override
    public void applyTo(View view) {
        view.setOnKeyListener((v, keyCode, event) -> Boolean.TRUE.equals(onKey.invoke(event)));
    }
}
