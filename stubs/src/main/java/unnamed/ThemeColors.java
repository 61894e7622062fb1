// Stand-in for the UI toolkit's colour scheme (the light baseline scheme), colours as packed sRGB longs.
package unnamed;

import android.graphics.Color;

public final class ThemeColors {
    public final long primary = argb(0xFF6750A4);
    public final long onPrimary = argb(0xFFFFFFFF);
    public final long primaryContainer = argb(0xFFEADDFF);
    public final long onPrimaryContainer = argb(0xFF21005D);
    public final long surface = argb(0xFFFEF7FF);
    public final long onSurface = argb(0xFF1D1B20);
    public final long surfaceVariant = argb(0xFFE7E0EC);
    public final long onSurfaceVariant = argb(0xFF49454F);

    private static long argb(int argb) {
        return (long) argb << 32;
    }

    /** The content colour on a background: the scheme's pair, else white on dark and onSurface on light. */
    long contentFor(long background) {
        if (background == primary || background == primaryContainer) {
            return background == primary ? onPrimary : onPrimaryContainer;
        }
        return Color.luminance(ProfileUtils.toArgb(background)) < 0.5f ? ColorUtils.WHITE : onSurface;
    }
}
