// Stand-in for the toolkit's scrollable modifier element: a scroll listener that emits each delta along its orientation.
package unnamed;

import android.view.View;

public final class ScrollableElement extends ModifierChain implements View.OnScrollChangeListener {
    public final InteractionState interaction;
    public final ScrollOrientation orientation;
    public final boolean enabled;
    public final boolean reverse;

    /** The overscroll, bring-into-view and fling specs and the pager state are left to the view. */
    public ScrollableElement(OverscrollHandler overscroll, BringIntoViewHandler bringIntoView, FlingHandler fling,
            InteractionState interaction, ScrollOrientation orientation, PagerModel state, boolean enabled, boolean reverse) {
        this.interaction = interaction;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverse = reverse;
    }

    @Override
    public void applyTo(View view) {
        view.setOnScrollChangeListener(enabled && interaction != null ? this : null);
    }

    @Override
    public void onScrollChange(View view, int x, int y, int oldX, int oldY) {
        int delta = orientation == ScrollOrientation.Vertical ? y - oldY : x - oldX;
        interaction.emit(Float.valueOf(reverse ? -delta : delta));
    }
}
