// Stand-in for the toolkit's measure result: the measured size.
package unnamed;

public final class LayoutResult {
    public final int width;
    public final int height;

    public LayoutResult(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
