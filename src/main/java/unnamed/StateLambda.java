package unnamed;

/**
 * Writes one state. Callback0 by kind: 0 / 2 set true (the view host has entered / show the version dialog), 4 / 5
 * clear it (pending delete / pending edit), 12 / 13 / 15 set false (hide version dialog / info dialog / scanner
 * overlay), 14 toggles (reveal the code).
 * Callback1, kind 1: sets the given value (a field's text, the profile to delete).
 */
public final class StateLambda implements Callback0, Callback1 {
    public final MutableValue value;
    public final int kind;

    public StateLambda(MutableValue value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                value.setValue(Boolean.TRUE);
                break;
            case 4:
            case 5:
                value.setValue(null);
                break;
            case 12:
            case 13:
            case 15:
                value.setValue(Boolean.FALSE);
                break;
            case 14:
                value.setValue(!(Boolean) value.getValue());
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object newValue) {
        value.setValue(newValue);
        return UnitValue.INSTANCE;
    }
}
