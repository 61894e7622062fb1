package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the toolkit's semantics property key; list keys merge a child's items after the parent's. */
public final class PropertyKey {
    private final boolean list;

    public PropertyKey(boolean list) {
        this.list = list;
    }

    /** The value a merging parent keeps: its own, or the child's; lists are joined. */
    public Object merge(Object parent, Object child) {
        if (list && parent != null) {
            List joined = new ArrayList((List) parent);
            joined.addAll((List) child);
            return joined;
        }
        return parent != null ? parent : child;
    }
}
