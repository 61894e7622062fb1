// Stand-in for the toolkit's overscroll effect; a scrolling view shows its own overscroll.
package unnamed;

public final class OverscrollHandler {
}
