/*
 * Replaced as a whole and never mutated. ProfileHolder builds a new one for every change and keeps
 * only the latest.
 */
package unnamed;

import java.util.List;

/** One immutable snapshot of the app's state; the root holder keeps the current one in a MutableValue. */
public final class ProfileUiState {
    public final List profiles;
    public final String selectedId;
    /**
     * ProfileHolder sets this to true whenever the list is non-empty.
     */
    public final boolean keepBright;
    /**
     * True only in the holder's initial snapshot, before load() runs.
     */
    public final boolean isLoading;

    public ProfileUiState(List profiles, String selectedId, boolean keepBright, boolean isLoading) {
        this.profiles = profiles;
        this.selectedId = selectedId;
        this.keepBright = keepBright;
        this.isLoading = isLoading;
    }
}
