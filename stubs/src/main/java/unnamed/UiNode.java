// Stand-in for the toolkit's modifier node: knows the layout node it is attached to (null until attached).
package unnamed;

public abstract class UiNode {
    public NodeUtils.LayoutNode layoutNode;
}
