package unnamed;

/** Stand-in for androidx.camera.core.CameraUnavailableException: a camera cannot be used. */
public final class CameraUnavailableFailure extends Exception {
    public CameraUnavailableFailure(Throwable cause) {
        super(cause);
    }
}
