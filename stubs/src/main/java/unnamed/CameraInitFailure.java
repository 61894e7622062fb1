package unnamed;

/** Stand-in for androidx.camera.core.InitializationException: the camera could not be set up. */
public final class CameraInitFailure extends Exception {
    public CameraInitFailure(Throwable cause) {
        super(cause);
    }
}
