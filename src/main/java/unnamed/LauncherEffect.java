/*
 * Runs its registration callback once, with null, when the effect object is built.
 */
package unnamed;

/** The launcher registration as an effect, remembered per registry, key and contract: runs the register body when made. */
public final class LauncherEffect {
    public LauncherEffect(Callback1 register) {
        register.invoke(null);
    }
}
