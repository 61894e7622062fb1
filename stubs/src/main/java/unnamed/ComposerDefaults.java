// Stand-in for the UI toolkit's composer constants: the value of a slot nothing was remembered in.
package unnamed;

public final class ComposerDefaults {
    public static final TaggedObject EMPTY = new TaggedObject(0);

    private ComposerDefaults() {
    }
}
