package unnamed;

import java.util.Map;

/** Stand-in for the toolkit's semantics configuration: properties and whether descendants merge into it. */
public final class SemanticsConfig {
    public final PropertyMap props = new PropertyMap();
    public final boolean mergeDescendants;

    public SemanticsConfig(boolean mergeDescendants) {
        this.mergeDescendants = mergeDescendants;
    }

    void mergeChild(SemanticsConfig child) {
        for (Object entry : child.props.entrySet()) {
            PropertyKey key = (PropertyKey) ((Map.Entry) entry).getKey();
            props.put(key, key.merge(props.get(key), ((Map.Entry) entry).getValue()));
        }
    }
}
