// Stand-in for the UI toolkit's state factories.
package unnamed;

public final class States {
    private States() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableCell(value, UiConstants.STRUCTURAL_POLICY);
    }

    /** A remembered state that holds the value of the latest pass. */
    public static MutableValue rememberUpdated(Object value, UiComposer composer) {
        MutableValue state = (MutableValue) composer.remember(() -> mutableStateOf(value));
        state.setValue(value);
        return state;
    }
}
