// Stand-in for the UI toolkit's scroll clip shapes: the view's bounds, for either scroll orientation.
package unnamed;

public final class ClipShapes {
    public static final ShapeSpec HORIZONTAL = new ShapeSpec(0.0f);
    public static final ShapeSpec VERTICAL = new ShapeSpec(0.0f);

    private ClipShapes() {
    }
}
