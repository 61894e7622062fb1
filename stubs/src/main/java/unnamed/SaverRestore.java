// Stand-in for the UI toolkit's restore half of a text-state saver: a state holding the saved text.
package unnamed;

public final class SaverRestore implements Callback1 {
    public SaverRestore(int kind) {
    }

    @Override
    public Object invoke(Object saved) {
        return States.mutableStateOf(saved);
    }
}
