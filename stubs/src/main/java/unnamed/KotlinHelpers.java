package unnamed;

/** Stand-in for Kotlin runtime helpers (string building, exceptions) and the baseline-profile section ids. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatInt(String text, int value) {
        return text + value;
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // --- area F members ---
}
