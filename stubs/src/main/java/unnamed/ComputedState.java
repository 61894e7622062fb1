// Stand-in for the UI toolkit's derived state: computed on each read, so the states it reads subscribe the reader.
package unnamed;

public final class ComputedState {
    private final Callback0 producer;

    ComputedState(Callback0 producer) {
        this.producer = producer;
    }

    public Object getValue() {
        return producer.invoke();
    }
}
