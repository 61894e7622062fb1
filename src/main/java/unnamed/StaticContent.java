/*
 * Creates each fixed slot once as a static ComposableBlock, so every screen reuses the same
 * instances instead of building new ones.
 */
package unnamed;

/** The screens' fixed slot contents: icons, dialog titles and texts, the card's button labels (see BlockBody). */
public final class StaticContent {
    public static final ComposableBlock personIcon = block(0);
    public static final ComposableBlock versionIcon = block(1);
    public static final ComposableBlock versionTitle = block(2);
    public static final ComposableBlock deleteIcon = block(3);
    public static final ComposableBlock deleteText = block(4);
    public static final ComposableBlock infoTitle = block(5);
    public static final ComposableBlock infoText = block(6);
    public static final ComposableBlock editLabel = block(7);
    public static final ComposableBlock removeLabel = block(8);

    private static ComposableBlock block(int kind) {
        // The key is a shared base plus the kind, so the nine blocks get distinct consecutive
        // keys. The same kind tells BlockBody which content to draw.
        return new ComposableBlock(-1470362368 + kind, new BlockBody(kind), false);
    }
}
