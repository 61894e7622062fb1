// Stand-in for the toolkit's insets holder: records the insets last applied to the view it listens to.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsOwner implements View.OnApplyWindowInsetsListener {
    public WindowInsetsValue insets;

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets applied) {
        insets = new WindowInsetsValue(applied.getSystemWindowInsetLeft(), applied.getSystemWindowInsetTop(),
                applied.getSystemWindowInsetRight(), applied.getSystemWindowInsetBottom());
        return applied;
    }
}
