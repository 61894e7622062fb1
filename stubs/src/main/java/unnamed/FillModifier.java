// Stand-in for the UI toolkit's size modifiers: each side fills its parent (-1), takes a size in dp, or is left (NaN).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class FillModifier extends ModifierChain {
    public final float width;
    public final float height;

    public FillModifier(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!Float.isNaN(width)) {
            params.width = width < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : Dimens.px(view, width);
        }
        if (!Float.isNaN(height)) {
            params.height = height < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : Dimens.px(view, height);
        }
        view.setLayoutParams(params);
    }

    @Override
    boolean draws() {
        return false;
    }
}
