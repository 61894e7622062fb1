package unnamed;

/** Stand-in for the font library's styleable arrays (the app's attrs.xml, in parseFontFamily's index order). */
public final class FontStyleables {
    public static final int[] FONT_FAMILY = R.styleable.FontFamily;
    public static final int[] FONT = R.styleable.FontFamilyFont;

    private FontStyleables() {
    }
}
