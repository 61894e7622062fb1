// Stand-in for the UI toolkit's composition-local map: provided values, the newest first.
package unnamed;

public final class LocalMap {
    final LocalMap parent;
    final LocalKey key;
    final Object value;

    LocalMap(LocalMap parent, LocalKey key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }

    Object get(LocalKey wanted) {
        for (LocalMap map = this; map != null; map = map.parent) {
            if (map.key == wanted) {
                return map.value;
            }
        }
        return wanted.defaultValue;
    }
}
