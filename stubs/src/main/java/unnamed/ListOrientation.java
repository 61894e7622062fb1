// Stand-in for the lazy list's orientation.
package unnamed;

public enum ListOrientation {
    Vertical,
    Horizontal
}
