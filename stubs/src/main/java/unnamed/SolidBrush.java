// Stand-in for the UI toolkit's solid colour brush of an icon path (icons are drawn in their tint, so the colour is not kept).
package unnamed;

public final class SolidBrush {
    public SolidBrush(long color) {
    }
}
