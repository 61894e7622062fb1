package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the semantics configuration's property map. */
public final class PropertyMap extends LinkedHashMap {
    public boolean contains(PropertyKey key) {
        return containsKey(key);
    }
}
