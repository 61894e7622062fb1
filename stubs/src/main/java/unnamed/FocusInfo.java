// Stand-in for the toolkit's text-field focus state.
package unnamed;

public final class FocusInfo {
    public boolean focused;
}
