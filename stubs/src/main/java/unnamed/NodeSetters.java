// Stand-in for the UI toolkit's layout-node setters of rows and columns.
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    /** A RowPolicy or ColumnPolicy: the LinearLayout's orientation and gravity. */
    public static final NodeProperty SET_MEASURE_POLICY = new NodeProperty(1);
    public static final NodeProperty SET_MODIFIER = new NodeProperty(2);
    public static final NodeProperty SET_LOCAL_MAP = new NodeProperty(0);
    public static final NodeProperty SET_KEY_HASH = new NodeProperty(0);
    public static final EmptyLambdas SET_KEY_HASH_INIT = EmptyLambdas.NONE;

    private NodeSetters() {
    }
}
