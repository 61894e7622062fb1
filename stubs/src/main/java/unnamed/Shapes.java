// Stand-in for the UI toolkit's shape factory.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(float cornerRadiusDp) {
        return new RoundedShape(cornerRadiusDp);
    }
}
