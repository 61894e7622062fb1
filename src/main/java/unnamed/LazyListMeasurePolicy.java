/*
 * Decides whether beyond-bounds layout can extend a lazy list in a given direction code, and
 * measures the list's single child. isBeyondBoundsAvailable first refuses directions that run
 * across the list's orientation. It then uses isForwardDirection to pick which end of the interval
 * to test against the item count from layoutState. Codes 3 and 4 become forward or backward
 * according to the layout node's layout direction.
 */
package unnamed;

public final class LazyListMeasurePolicy extends UiNode implements MeasuringNode {
    public static final BoundsScopeDefaults companion = new BoundsScopeDefaults();
    public BeyondBoundsInfo lazyLayoutInfo;
    public ListLayoutState layoutState;
    public ListOrientation orientation;

    public final boolean isBeyondBoundsAvailable(IndexInterval interval, int direction) {
        // Codes 5 and 6 are refused on a horizontal list and codes 3 and 4 on a vertical one.
        // Codes 1 and 2 pass for either orientation. A null orientation refuses nothing.
        if (direction == 5 || direction == 6) {
            if (this.orientation == ListOrientation.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == ListOrientation.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            // The false return only matters if the illegal-state report returns instead of
            // throwing.
            Errors.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Forward needs an item after interval.end, backward one before interval.start. With 10
        // items, end 8 allows forward but end 9 does not, and an empty list never allows forward.
        boolean isForwardDirection = isForwardDirection(direction);
        // layoutState must be assigned before this call, because it is read with no null check.
        ListLayoutState state = this.layoutState;
        if (isForwardDirection) {
            return interval.end < state.itemProvider.itemCount() - 1;
        }
        return interval.start > 0;
    }

    /**
     * Maps code 1 and code 5 to backward, and code 2 and code 6 to forward. Code 3 is forward only
     * at layout-direction ordinal 1, and code 4 only at ordinal 0, so the two swap when the layout
     * direction flips.
     */
    public final boolean isForwardDirection(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        if (direction == 3) {
            int ordinal = NodeUtils.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            Errors.noWhenBranch();
        } else if (direction == 4) {
            int ordinal = NodeUtils.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            Errors.noWhenBranch();
        } else {
            Errors.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope scope, MeasurableChild measurable, long constraints) {
        // Passes the incoming constraints to the child unchanged and reports the child's own width
        // and height. Placement is handed to PlacementLambda kind 4.
        PlacedChild placeable = measurable.measure(constraints);
        PlacementLambda placement = new PlacementLambda(placeable, 4);
        return scope.layout(placeable.width, placeable.height, EmptyLines.INSTANCE, placement);
    }
}
