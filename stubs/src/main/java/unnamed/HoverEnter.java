// Stand-in for the toolkit's HoverInteraction.Enter.
package unnamed;

public final class HoverEnter {
}
