// Stand-in for the toolkit's window insets: the system-bar insets in pixels.
package unnamed;

public final class WindowInsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowInsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
