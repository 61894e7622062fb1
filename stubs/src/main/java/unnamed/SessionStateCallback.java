package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Stand-in for a capture session's state callback: tells the listener whether the session came up (Boolean). */
public final class SessionStateCallback extends CameraCaptureSession.StateCallback {
    public final Callback1 listener;

    public SessionStateCallback(Callback1 listener) {
        this.listener = listener;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        listener.invoke(Boolean.TRUE);
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        listener.invoke(Boolean.FALSE);
    }
}
