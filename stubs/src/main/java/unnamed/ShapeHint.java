package unnamed;

/** Stand-in for the DataMatrix encoder library's symbol shape hint. */
public enum ShapeHint {
    FORCE_NONE, FORCE_SQUARE, FORCE_RECTANGLE
}
