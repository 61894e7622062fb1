// Stand-in for the UI toolkit's dimensions (dp) of the sheet's drag handle, and dp to pixels.
package unnamed;

import android.view.View;

public final class Dimens {
    public static final float ROW_HEIGHT = 4.0f;
    public static final float VERTICAL_PADDING = 12.0f;

    private Dimens() {
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
