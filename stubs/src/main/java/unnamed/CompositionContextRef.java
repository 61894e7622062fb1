// Stand-in for the UI toolkit's composition context: the composer it was remembered in.
package unnamed;

public final class CompositionContextRef {
    public final UiComposer composer;

    CompositionContextRef(UiComposer composer) {
        this.composer = composer;
    }
}
