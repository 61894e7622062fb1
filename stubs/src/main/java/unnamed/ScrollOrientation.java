// Stand-in for the toolkit's scroll orientation.
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
