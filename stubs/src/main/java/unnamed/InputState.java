// Stand-in for the toolkit's text-field state: the text as last edited.
package unnamed;

public final class InputState {
    public String text = "";
}
