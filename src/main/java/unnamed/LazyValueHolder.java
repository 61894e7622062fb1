package unnamed;

/**
 * Wraps the producer in derived state at construction. Each read returns that state's current
 * value and ignores the context.
 */
public final class LazyValueHolder implements ValueReader {
    public final ComputedState state;

    public LazyValueHolder(Callback0 producer) {
        this.state = StateFactory.derived(producer);
    }

    @Override
    public final Object read(ReadContext context) {
        return this.state.getValue();
    }
}
