package unnamed;

/** Stand-in for a text field's layout state: its last layout result and where it sits in the window. */
public final class TextFieldLayoutState {
    private final LayoutResultProxy result;
    private final LayoutCoords coords;

    public TextFieldLayoutState(LayoutResultProxy result, LayoutCoords coords) {
        this.result = result;
        this.coords = coords;
    }

    public LayoutResultProxy layoutResult() {
        return result;
    }

    public LayoutCoords coordinates() {
        return coords;
    }
}
