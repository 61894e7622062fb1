// Stand-in for the toolkit's bring-into-view spec; a scrolling view brings a focused child into view itself.
package unnamed;

public final class BringIntoViewHandler {
}
