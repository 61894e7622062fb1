package unnamed;

/** Stand-in for androidx.activity.compose's ManagedActivityResultLauncher: launches through the holder's launcher. */
public final class ManagedLauncher {
    public final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        // An unset launcher throws NullPointerException here, while androidx throws
        // IllegalStateException.
        holder.launcher.invoke(input);
    }
}
