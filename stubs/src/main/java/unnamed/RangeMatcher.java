package unnamed;

/** Matches a text range against a rectangle, and the precondition failures of DataMatrix encoding and coroutines. */
public interface RangeMatcher {
    // --- text and semantics ---
    /** Whether a text segment's box counts as inside the selection rectangle. */
    boolean matches(Bounds box, Bounds rect);

    // --- DataMatrix encoding ---
    /** Fails a DataMatrix request the encoder does not support (size hints, a non-encoder kind). */
    static void unsupported() {
        throw new UnsupportedOperationException("Not supported");
    }

    // --- coroutines ---
    static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
