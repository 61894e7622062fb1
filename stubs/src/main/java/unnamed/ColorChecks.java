package unnamed;

/** Stand-in for the toolkit's colour precondition helper: it throws. */
public final class ColorChecks {
    private ColorChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
