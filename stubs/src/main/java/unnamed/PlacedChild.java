// Stand-in for the toolkit's placeable: a measured size.
package unnamed;

public final class PlacedChild {
    public final int width;
    public final int height;

    public PlacedChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
