package unnamed;

/** Odd helpers: the test-tag modifier and a compatible addSuppressed. */
public final class Extras {
    private Extras() {
    }

    public static void addSuppressedCompat(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }

    // --- area B members ---
}
