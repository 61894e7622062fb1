package unnamed;

/** Holds the shared SnapDefaults. */
public final class SnapDefaultsHolder {
    public static final SnapDefaults INSTANCE = new SnapDefaults();
}
