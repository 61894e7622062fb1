// Stand-in for the UI toolkit's bottom-sheet state (no animation here, so a shown sheet is simply expanded).
package unnamed;

public final class SheetState {
}
