// Stand-in for the UI toolkit's font weights.
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

public final class FontWeights {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public final int weight;

    public FontWeights(int weight) {
        // Compose's FontWeight requires 1 to 1000; any int passes here.
        this.weight = weight;
    }

    Typeface typeface() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Typeface.create(Typeface.DEFAULT, weight, false)
                : Typeface.create(Typeface.DEFAULT, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
    }
}
