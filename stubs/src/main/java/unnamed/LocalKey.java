// Stand-in for the UI toolkit's composition local: a key with a default value.
package unnamed;

public final class LocalKey {
    final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The value to give MixedUtils.provideValues. */
    public LocalMap provides(Object value) {
        return new LocalMap(null, this, value);
    }
}
