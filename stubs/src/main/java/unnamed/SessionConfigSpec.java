package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for androidx.camera's SessionConfigurationCompat implementation: what a capture session is set up with. */
public interface SessionConfigSpec {
    Object getSessionConfiguration();

    int getSessionType();

    CameraCaptureSession.StateCallback getStateCallback();

    List getOutputConfigurations();

    InputConfig getInputConfig();

    Executor getExecutor();

    void setSessionParameters(CaptureRequest captureRequest);

    void setInputConfig(InputConfig inputConfig);
}
