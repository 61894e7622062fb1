// Stand-in for the UI toolkit's node property setters, applied to the node's view.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/** Density, lifecycle, saved state, locals, key hash, reset and release need nothing: the view has its window's. */
public final class NodeProperty {
    public static final NodeProperty SET_DENSITY = new NodeProperty(0);
    public static final NodeProperty SET_LIFECYCLE = new NodeProperty(0);
    public static final NodeProperty SET_SAVED_STATE = new NodeProperty(0);
    public static final NodeProperty SET_RESET = new NodeProperty(0);
    public static final NodeProperty SET_RELEASE = new NodeProperty(0);
    public static final NodeProperty SET_VIEW_MODIFIER = new NodeProperty(2);
    public static final NodeProperty SET_LAYOUT_DIRECTION = new NodeProperty(3);
    private final int kind;

    NodeProperty(int kind) {
        this.kind = kind;
    }

    void apply(UiComposer composer, Object value) {
        View node = composer.currentNode();
        if (kind == 1) {
            boolean row = value instanceof RowPolicy;
            ((LinearLayout) node).setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            ((LinearLayout) node).setGravity(row ? ((RowPolicy) value).gravity : ((ColumnPolicy) value).gravity);
        } else if (kind == 2) {
            composer.setNodeModifier((ModifierChain) value);
        } else if (kind == 3) {
            node.setLayoutDirection(((LayoutDirectionValue) value).value);
        }
    }
}
