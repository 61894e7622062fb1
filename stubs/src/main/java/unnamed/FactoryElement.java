// Stand-in for the toolkit's layout modifier element: lays a LinearLayout out as a row or column (a box stacks as is).
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class FactoryElement extends ModifierChain {
    public final ElementFactory factory;

    public FactoryElement(ElementFactory factory) {
        this.factory = factory;
    }

    @Override
    public void applyTo(View view) {
        if (factory.kind != 23 && view instanceof LinearLayout) {
            ((LinearLayout) view).setOrientation(factory.kind == 21 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
    }

    @Override
    boolean draws() {
        return false;
    }
}
