/*
 * Pairs the profile under edit with an optional starting code; TextStateFactory prefers label over
 * the profile's own code.
 */
package unnamed;

/** The editor's subject: the profile being edited (null for a new one) and a code to start from (a scanned one, or null). */
public final class PendingProfile {
    public final Profile profile;
    public final String label;

    public PendingProfile(Profile profile, String label) {
        this.profile = profile;
        this.label = label;
    }
}
