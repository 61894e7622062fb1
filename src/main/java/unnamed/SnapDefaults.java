package unnamed;

/** The pager's snapping defaults (it turns one page at a time, by its buttons). */
public final class SnapDefaults {
}
