// Stand-in for the UI toolkit's density (none is provided here: an embedded view has its window's).
package unnamed;

public final class ScreenDensity {
}
