/*
 * Each instance is bound to one MutableValue. kind fixes what the no-argument call writes, while
 * the one-argument call always stores its argument whatever the kind.
 */
package unnamed;

/**
 * Writes one state. Callback0 by kind: 0 / 2 set true (the view host has entered / show the version dialog), 4 / 5
 * clear it (pending delete / pending edit), 12 / 13 / 15 set false (hide version dialog / info dialog / scanner
 * overlay), 14 toggles (reveal the code).
 * Callback1, kind 1: sets the given value (a field's text, the profile to delete).
 */
public final class StateLambda implements Callback0, Callback1 {
    public final MutableValue state;
    public final int kind;

    public StateLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds not listed here leave the state untouched.
        switch (kind) {
            case 0:
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 4:
            case 5:
                state.setValue(null);
                break;
            case 12:
            case 13:
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                // The state must hold a non-null Boolean. Each call flips it, so two calls restore
                // the original value.
                state.setValue(!(Boolean) state.getValue());
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object newValue) {
        // Stores the value as given, null included, so the same instance can both set a field's
        // text and choose the profile to delete.
        state.setValue(newValue);
        return UnitValue.INSTANCE;
    }
}
