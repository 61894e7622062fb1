package unnamed;

/** Stand-in for androidx.camera's CameraAccessExceptionCompat: the camera service cannot give what was asked. */
public final class CameraAccessFailure extends Exception {
    public CameraAccessFailure(String message) {
        super(message);
    }
}
