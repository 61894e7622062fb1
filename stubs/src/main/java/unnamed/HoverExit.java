// Stand-in for the toolkit's HoverInteraction.Exit: ends the given enter.
package unnamed;

public final class HoverExit {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
