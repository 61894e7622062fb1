package unnamed;

/** Stand-in for the toolkit's semantics properties. */
public final class SemanticsKeys {
    public static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey(true);
    public static final PropertyKey STATE_DESCRIPTION = new PropertyKey(false);
    public static final PropertyKey PROGRESS = new PropertyKey(false);
    public static final PropertyKey ROLE = new PropertyKey(false);
    public static final PropertyKey TEXT = new PropertyKey(true);
    public static final PropertyKey EDITABLE_TEXT = new PropertyKey(false);
    public static final PropertyKey TOGGLE_STATE = new PropertyKey(false);
    public static final PropertyKey SELECTED = new PropertyKey(false);
    /** Set on nodes whose text can be edited (the set-text action). */
    public static final PropertyKey EDITABLE = new PropertyKey(false);
    /** Set on nodes hidden from accessibility services. */
    public static final PropertyKey HIDDEN = new PropertyKey(false);

    private SemanticsKeys() {
    }
}
