package unnamed;

import java.util.HashMap;

/** Stand-in for the toolkit's int-keyed map. */
public final class IntKeyedMap {
    private final HashMap<Integer, Object> entries = new HashMap<>();

    public void put(int key, Object value) {
        entries.put(key, value);
    }

    public Object get(int key) {
        return entries.get(key);
    }
}
