// Stand-in for the toolkit's overscroll effect: the view's overscroll mode (View.OVER_SCROLL_*).
package unnamed;

public final class OverscrollHandler {
    public final int mode;

    public OverscrollHandler(int mode) {
        this.mode = mode;
    }
}
