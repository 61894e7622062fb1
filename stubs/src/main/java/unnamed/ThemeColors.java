// Stand-in for the UI toolkit's colour scheme (the light baseline scheme), colours as packed sRGB longs.
package unnamed;

import android.graphics.Color;

public final class ThemeColors {
    public final long primary = 0xFF6750A4L << 32;
    public final long primaryContainer = 0xFFEADDFFL << 32;
    public final long onPrimaryContainer = 0xFF21005DL << 32;
    public final long surface = 0xFFFEF7FFL << 32;
    public final long onSurface = 0xFF1D1B20L << 32;
    public final long surfaceVariant = 0xFFE7E0ECL << 32;
    public final long onSurfaceVariant = 0xFF49454FL << 32;

    /** The content colour on a background: onPrimaryContainer on primaryContainer, else white on dark and onSurface on light. */
    long contentFor(long background) {
        // Unlike Material 3, surfaceVariant gets onSurface here, and colours outside the scheme
        // get white or onSurface.
        return background == primaryContainer ? onPrimaryContainer
                : Color.luminance(ProfileUtils.toArgb(background)) < 0.5f ? ColorUtils.WHITE : onSurface;
    }
}
