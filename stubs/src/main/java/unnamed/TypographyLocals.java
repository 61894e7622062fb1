// Stand-in for the UI toolkit's typography composition locals: the type scale and the current text style.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey STYLES = new LocalKey(new TypographySet());
    /** The style of text that gives none. */
    public static final LocalKey CURRENT = new LocalKey(((TypographySet) STYLES.defaultValue).bodyLarge);

    private TypographyLocals() {
    }
}
