package unnamed;

/** Stand-in for Kotlin's String extensions. */
public final class StringExt {
    private StringExt() {
    }

    public static boolean isBlank(String text) {
        // Here trim strips only characters up to U+0020. So a string of other Unicode whitespace
        // is not blank here, and a string of control characters is. Kotlin's isBlank, which tests
        // Char.isWhitespace, judges both the other way.
        return text.trim().isEmpty();
    }

    public static String take(String text, int count) {
        return text.substring(0, Math.min(count, text.length()));
    }

    public static String takeLast(String text, int count) {
        return text.substring(Math.max(0, text.length() - count));
    }
}
