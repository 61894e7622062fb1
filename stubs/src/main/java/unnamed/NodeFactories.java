// Stand-in for the UI toolkit's layout-node companion object.
package unnamed;

public final class NodeFactories {
    public static final NodeFactories COMPANION = new NodeFactories();

    private NodeFactories() {
    }
}
