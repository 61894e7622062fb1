// Stand-in for the UI toolkit's surface content scope (sheets, cards): its content colour.
package unnamed;

public final class SurfaceScope {
    public final long contentColor;

    public SurfaceScope(long contentColor) {
        this.contentColor = contentColor;
    }
}
