// Stand-in for the UI toolkit's layout direction, as a View layout direction.
package unnamed;

import android.view.View;

public final class LayoutDirectionValue {
    public static final LayoutDirectionValue LTR = new LayoutDirectionValue(View.LAYOUT_DIRECTION_LTR);
    public static final LayoutDirectionValue RTL = new LayoutDirectionValue(View.LAYOUT_DIRECTION_RTL);
    public final int value;

    private LayoutDirectionValue(int value) {
        this.value = value;
    }
}
