// Stand-in for the UI toolkit's composition local of the lifecycle owner.
package unnamed;

public final class LifecycleLocals {
    /**
     * An unprovided read gives null here, while Compose's LocalLifecycleOwner throws.
     */
    public static final LocalKey OWNER = new LocalKey(null);

    private LifecycleLocals() {
    }
}
