// Stand-in for the toolkit's text-input session: follows the edits of the text view it is attached to.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class InputSession implements TextWatcher {
    public TextView view;
    public InputState state;

    public void attach(TextView view, InputState state) {
        this.state = state;
        if (this.view != view) {
            if (this.view != null) {
                this.view.removeTextChangedListener(this);
            }
            view.addTextChangedListener(this);
            this.view = view;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        state.text = s.toString();
    }
}
