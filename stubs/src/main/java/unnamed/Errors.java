package unnamed;

/** Stand-in for Kotlin's precondition helpers: each one throws. */
public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        // Kotlin throws NoWhenBranchMatchedException here, not IllegalStateException.
        throw new IllegalStateException("No branch of a when expression matched");
    }
}
