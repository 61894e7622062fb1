/*
 * A lazy initial value chosen by kind. Kind 14 gives a plain Integer; every other kind gives a new
 * mutable String state.
 */
package unnamed;

/** Kind 13: the editor's name state, from the profile's name (empty for a new one). Kind 14: the pager's page count. */
public final class ProfileStateFactory implements Callback0 {
    public final int kind;
    public final Object source;

    public ProfileStateFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            // Counts the snapshot captured at construction; for example, three profiles give three
            // pages.
            return ((ProfileUiState) source).profiles.size();
        }
        // Any kind other than 14 takes this path, and a null source gives an empty name.
        return States.mutableStateOf(source == null ? "" : ((Profile) source).name);
    }
}
