// Stand-in for the toolkit's fling behaviour; a scrolling view flings with its own scroller.
package unnamed;

public final class FlingHandler {
}
