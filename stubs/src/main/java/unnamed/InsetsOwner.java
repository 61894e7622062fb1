// Stand-in for the toolkit's insets holder: the insets last applied, null until some are.
package unnamed;

public final class InsetsOwner {
    public WindowInsetsValue insets;
}
