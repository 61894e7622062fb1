package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

/** Stand-in for the toolkit's view configuration, read from Android's ViewConfiguration. */
public final class ViewConfig {
    private final Context context;

    public ViewConfig(Context context) {
        this.context = context;
    }

    public float touchSlop() {
        return ViewConfiguration.get(context).getScaledTouchSlop();
    }
}
