// Stand-in for the toolkit's measure result: size, alignment lines and how to place the children.
package unnamed;

public final class LayoutResult {
    public final int width;
    public final int height;
    public final Object alignmentLines;
    public final PlacementLambda placement;

    public LayoutResult(int width, int height, Object alignmentLines, PlacementLambda placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
