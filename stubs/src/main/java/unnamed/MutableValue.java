// Stand-in for the UI toolkit's mutable state.
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
