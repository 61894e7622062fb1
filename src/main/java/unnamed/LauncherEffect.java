package unnamed;

/** The launcher registration as an effect, remembered per registry, key and contract: runs the register body when made. */
public final class LauncherEffect {
    public final Callback0 disposer;

    public LauncherEffect(Callback1 register) {
        this.disposer = (Callback0) register.invoke(null);
    }
}
