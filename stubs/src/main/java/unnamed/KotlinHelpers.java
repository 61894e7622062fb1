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

    // --- baseline-profile IO ---
    // Section types arrive as the enum's ordinal + 1 (1 dex files, 3 classes, 4 methods); the id written is ART's
    // section number (dex files 0, extra descriptors 1, classes 2, methods 3, aggregation counts 4).
    public static long sectionId(int type) {
        return type - 1;
    }
}
