package unnamed;

import java.util.List;

/** Diagnostic entries gathered for an error; filtered ones are only checked, not attached. */
public final class Diagnostics {
    public final List entries;
    public final boolean filtered;

    public Diagnostics(List entries, boolean filtered) {
        this.entries = entries;
        this.filtered = filtered;
    }
}
