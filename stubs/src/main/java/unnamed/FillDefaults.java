// Stand-in for the UI toolkit's path fill types: DEFAULT is non-zero winding, android.graphics.Path's default.
package unnamed;

public final class FillDefaults {
    public static final int DEFAULT = 0;

    private FillDefaults() {
    }
}
