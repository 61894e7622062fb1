/*
 * Draws the empty state inside one column. The add button comes first, then the scan button, each
 * running its Callback0 when pressed.
 */
package unnamed;

/** ProfileTopBar's content, the empty state: a short text, "Lägg till person" (onAdd) and "Skanna kod" (onScan). */
public final class TopBarActions implements Callback2 {
    public final Callback0 onScan;
    public final Callback0 onAdd;

    public TopBarActions(Callback0 onScan, Callback0 onAdd, int kind) {
        this.onScan = onScan;
        this.onAdd = onAdd;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Starts the container that holds the text and both buttons; it spans the full width with
        // 16 of padding.
        BlockBody.start(false, UiHelpers.padding(Sizes.FILL_WIDTH, 16.0F, 16.0F), c);
        BlockBody.text("Inga personer ännu", "empty_state", 0L, c);
        BlockBody.button(onAdd, "add_person", true, 9, c);
        BlockBody.button(onScan, "scan_code", true, -1, c);
        // Closes the container opened at the top, so the three children stay inside it.
        c.end(true);
        return UnitValue.INSTANCE;
    }
}
