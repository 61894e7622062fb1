// Stand-in for the UI toolkit's rounded-corner shape.
package unnamed;

public final class RoundedShape extends ShapeSpec {
    public RoundedShape(float cornerRadiusDp) {
        super(cornerRadiusDp);
    }
}
