// Stand-in for the UI toolkit's layout composition locals (density, layout direction) and the content colour.
package unnamed;

public final class UiLocals {
    /**
     * Unprovided, these give null and LTR; Compose's LocalDensity and LocalLayoutDirection throw
     * instead.
     */
    public static final LocalKey LOCAL_DENSITY = new LocalKey(null);
    public static final LocalKey LOCAL_LAYOUT_DIRECTION = new LocalKey(LayoutDirectionValue.LTR);
    /** The colour of text and icons that give none (0L: the theme's onSurface). */
    public static final LocalKey CONTENT_COLOR = new LocalKey(0L);

    private UiLocals() {
    }

    static long contentColor(UiComposer composer) {
        long color = (Long) composer.consume(CONTENT_COLOR);
        return color != 0L ? color : ((ThemeColors) composer.consume(ThemeLocals.COLORS)).onSurface;
    }
}
