// Stand-in for the UI toolkit's recompose scope: the restart point of one restart group.
package unnamed;

public final class RecomposeScope {
    /** Invoked with (composer, Integer flags) to compose the group again; set by the group's code after each pass. */
    public Callback2 updateBlock;
    final UiComposer composer;
    final UiComposer.Group group;

    RecomposeScope(UiComposer composer, UiComposer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    void invalidate() {
        composer.invalidate(this);
    }
}
