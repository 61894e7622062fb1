package unnamed;

/** Stand-in for the DataMatrix encoder library's encode hint keys. */
public enum HintKey {
    DATA_MATRIX_SHAPE, MIN_SIZE, MAX_SIZE, DATA_MATRIX_COMPACT, GS1_FORMAT, CHARACTER_SET, FORCE_C40
}
