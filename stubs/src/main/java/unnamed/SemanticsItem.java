package unnamed;

import java.util.List;

/** Stand-in for the toolkit's semantics node: its parent (outerNode), its children (layoutNode) and its own config. */
public final class SemanticsItem {
    public final SemanticsItem outerNode;
    private final boolean mergingEnabled;
    public final List layoutNode;
    public final SemanticsConfig unmergedConfig;

    public SemanticsItem(SemanticsItem outerNode, boolean mergingEnabled, List layoutNode, SemanticsConfig unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }

    /** The config with the descendants' properties merged in when this node merges them, else its own. */
    public SemanticsConfig getConfig() {
        if (!mergingEnabled || !unmergedConfig.mergeDescendants) {
            return unmergedConfig;
        }
        SemanticsConfig merged = new SemanticsConfig(true);
        merged.props.putAll(unmergedConfig.props);
        mergeInto(merged, layoutNode);
        return merged;
    }

    private static void mergeInto(SemanticsConfig merged, List children) {
        for (Object child : children) {
            SemanticsItem item = (SemanticsItem) child;
            if (!item.unmergedConfig.mergeDescendants) {
                merged.mergeChild(item.unmergedConfig);
                mergeInto(merged, item.layoutNode);
            }
        }
    }

    /** Whether this is a leaf that no ancestor merges into itself. */
    public boolean isMerging() {
        if (!layoutNode.isEmpty()) {
            return false;
        }
        for (SemanticsItem parent = outerNode; parent != null; parent = parent.outerNode) {
            if (parent.unmergedConfig.mergeDescendants) {
                return false;
            }
        }
        return true;
    }
}
