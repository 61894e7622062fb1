// Stand-in for the UI toolkit's type scale.
package unnamed;

public final class TypographySet {
    /**
     * The Material 3 scale's line heights and letter spacing are left out.
     */
    public final TextStyleSpec headlineSmall = new TextStyleSpec(UnitsAndIcons.sp(24), FontWeights.NORMAL);
    public final TextStyleSpec titleLarge = new TextStyleSpec(UnitsAndIcons.sp(22), FontWeights.NORMAL);
    public final TextStyleSpec titleMedium = new TextStyleSpec(UnitsAndIcons.sp(16), FontWeights.MEDIUM);
    public final TextStyleSpec bodyLarge = new TextStyleSpec(UnitsAndIcons.sp(16), FontWeights.NORMAL);
    public final TextStyleSpec bodyMedium = new TextStyleSpec(UnitsAndIcons.sp(14), FontWeights.NORMAL);
    public final TextStyleSpec labelLarge = new TextStyleSpec(UnitsAndIcons.sp(14), FontWeights.MEDIUM);
}
