// Stand-in for the UI toolkit's composition local of the saveable-state registry.
package unnamed;

public final class SaveableLocals {
    /**
     * The default here is a registry with nothing restored, where the toolkit's own local defaults
     * to null.
     */
    public static final LocalKey REGISTRY = new LocalKey(new SaveableRegistry(null));

    private SaveableLocals() {
    }
}
