package unnamed;

/** Stand-in for the toolkit's semantics role: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image. */
public final class UiRole {
    public final int value;

    public UiRole(int value) {
        this.value = value;
    }
}
