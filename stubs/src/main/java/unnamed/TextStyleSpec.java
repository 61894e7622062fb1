// Stand-in for the UI toolkit's text style: font size (a text unit) and weight.
package unnamed;

public final class TextStyleSpec {
    public final long fontSize;
    public final FontWeights fontWeight;

    public TextStyleSpec(long fontSize, FontWeights fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
