// Stand-in for the UI toolkit's node updater: sets a property when it is new or its value changed.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeProperty property, UiComposer composer, Object value) {
        if (composer.changed(value)) {
            property.apply(composer, value);
        }
    }

    /** Runs init on a node made in this pass. */
    public static void applyKeyHash(UiComposer composer, EmptyLambdas init) {
        if (composer.inserting) {
            init.invoke(composer.currentNode());
        }
    }
}
