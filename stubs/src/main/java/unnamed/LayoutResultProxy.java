package unnamed;

/** Stand-in for the text field's proxy of its latest layout result. */
public final class LayoutResultProxy {
    public final TextLayoutInfo value;

    public LayoutResultProxy(TextLayoutInfo value) {
        this.value = value;
    }
}
