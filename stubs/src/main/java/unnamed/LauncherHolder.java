package unnamed;

/** Stand-in for androidx.activity.compose's ActivityResultLauncherHolder: the launcher of the current registration. */
public final class LauncherHolder {
    public Callback1 launcher;
}
