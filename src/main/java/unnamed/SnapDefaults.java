package unnamed;

/** The pager's snapping defaults: one page per swipe (the pager pages with its buttons, one page at a time). */
public final class SnapDefaults {
}
