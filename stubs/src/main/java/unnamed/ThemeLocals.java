// Stand-in for the UI toolkit's theme composition local: the colour scheme.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey COLORS = new LocalKey(new ThemeColors());

    private ThemeLocals() {
    }
}
