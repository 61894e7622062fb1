// Stand-in for the UI toolkit's layout-node constructor: a LinearLayout holding the views composed inside it.
package unnamed;

import android.widget.LinearLayout;

public final class NodeConstructor implements Callback0 {
    NodeConstructor() {
    }

    @Override
    public Object invoke() {
        return new LinearLayout(UiComposer.composing.activity);
    }
}
