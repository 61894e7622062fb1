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

    // --- UI toolkit ---
    /** The view's tag becomes the string, so tests find the view by it. */
    public static ModifierChain testTag(ModifierChain modifier, String tag) {
        // Compose keeps the tag in semantics, not the view tag.
        return modifier.then(ModifierChain.element(false, view -> view.setTag(tag)));
    }
}
