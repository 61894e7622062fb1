// Stand-in for the toolkit's node lookups: the layout node of a modifier node and its layout direction.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNode requireLayoutNode(UiNode node) {
        if (node.layoutNode == null) {
            Errors.illegalState("This node is not attached to a layout node");
        }
        return node.layoutNode;
    }

    public enum Direction {
        Ltr,
        Rtl
    }

    public static final class LayoutNode {
        public Direction layoutDirection;

        public LayoutNode(Direction layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
    }
}
