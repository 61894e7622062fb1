// Stand-in for the UI toolkit's composition local of the saved-state registry owner.
package unnamed;

public final class SavedStateLocals {
    public static final LocalKey OWNER = new LocalKey(null);

    private SavedStateLocals() {
    }
}
