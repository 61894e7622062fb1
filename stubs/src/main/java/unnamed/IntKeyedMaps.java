package unnamed;

/** Stand-in for the toolkit's int-keyed map factory: the shared empty map. */
public final class IntKeyedMaps {
    private IntKeyedMaps() {
    }

    public static final IntKeyedMap EMPTY = new IntKeyedMap();
}
