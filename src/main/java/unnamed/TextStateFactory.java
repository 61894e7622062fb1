/*
 * Builds the editor's initial code state only once, where the state is created.
 */
package unnamed;

/** The editor's code text state: the given code (a scanned one) or else the profile's code (empty for a new one). */
public final class TextStateFactory implements Callback0 {
    public final String label;
    public final Profile profile;

    public TextStateFactory(int kind, String label, Profile profile) {
        this.label = label;
        this.profile = profile;
    }

    @Override
    public Object invoke() {
        // A scanned label wins even over an existing profile's code. With no label, a new profile
        // starts empty and an edited one starts with its stored code.
        return States.mutableStateOf(label != null ? label : profile == null ? "" : profile.code);
    }
}
