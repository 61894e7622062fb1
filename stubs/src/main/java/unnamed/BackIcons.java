// Stand-in for the UI toolkit's icon holder: the icon, built on first use by its caller.
package unnamed;

public final class BackIcons {
    /**
     * Null until a caller stores an icon here; the toolkit's icon property builds its icon itself
     * on first read.
     */
    public static VectorIcon arrowBackIcon;

    private BackIcons() {
    }
}
