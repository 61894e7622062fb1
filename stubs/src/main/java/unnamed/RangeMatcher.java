package unnamed;

/** Matches a text range against a rectangle (area H); also the precondition failures of areas D and I. */
public interface RangeMatcher {
    // --- area H members ---
    /** Whether a text segment's box counts as inside the selection rectangle. */
    boolean matches(Bounds box, Bounds rect);

    // --- area D members ---
    /** Fails a DataMatrix request the encoder does not support (size hints, a non-encoder kind). */
    static void unsupported() {
        throw new UnsupportedOperationException("Not supported");
    }

    // --- area I members ---
    static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
