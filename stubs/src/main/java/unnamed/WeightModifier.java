// Stand-in for the UI toolkit's weight modifier: the LinearLayout weight (fill: the main-axis size comes from it alone).
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class WeightModifier extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view) {
        if (!(view.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
            return;
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.weight = weight;
        // Without fill, LinearLayout still adds spare space to the view; Compose lets it stay
        // below its weighted size.
        if (fill && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
            params.width = 0;
        } else if (fill) {
            params.height = 0;
        }
        view.setLayoutParams(params);
    }

    @Override
    boolean draws() {
        return false;
    }
}
