// Stand-in for the toolkit's measure scope: makes the layout result of a measured node (its size).
package unnamed;

public class LayoutMeasureScope {
    public LayoutResult layout(int width, int height, Object alignmentLines, PlacementLambda placement) {
        // The alignment lines and placement block are dropped here, while Compose's result keeps
        // both.
        return new LayoutResult(width, height);
    }
}
