// Stand-in for the toolkit's text-input modifier element: ties a text view's edits and focus to the field's state.
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TextInputElement extends ModifierChain {
    public final InputSession session;
    public final InputState state;
    public final FocusInfo focus;

    public TextInputElement(SaverPair handler, InputSession session, InputState state, FocusInfo focus) {
        this.session = session;
        this.state = state;
        this.focus = focus;
    }

    @Override
    public void applyTo(View view) {
        if (view instanceof TextView) {
            session.attach((TextView) view, state);
        }
        view.setOnFocusChangeListener((v, hasFocus) -> focus.focused = hasFocus);
    }
}
