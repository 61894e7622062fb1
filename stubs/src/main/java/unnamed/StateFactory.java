// Stand-in for the UI toolkit's state initialisers (kinds 21 to 24: a false flag) and derived state.
package unnamed;

public final class StateFactory implements Callback0 {
    public StateFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return States.mutableStateOf(Boolean.FALSE);
    }

    public static ComputedState derived(Callback0 producer) {
        return new ComputedState(producer);
    }
}
