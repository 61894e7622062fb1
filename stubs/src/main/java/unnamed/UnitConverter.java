// Stand-in for the toolkit's density: converts dp to pixels.
package unnamed;

public final class UnitConverter {
    public final float density;

    public UnitConverter(float density) {
        this.density = density;
    }

    public float convert(float dp) {
        return dp * density;
    }
}
