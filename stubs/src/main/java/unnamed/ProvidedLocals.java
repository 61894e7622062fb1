// Stand-in for the UI toolkit's interop composition local: the view holder of an embedded Android view.
package unnamed;

public final class ProvidedLocals {
    public static final LocalKey VIEW_HOLDER = new LocalKey(null);

    private ProvidedLocals() {
    }
}
