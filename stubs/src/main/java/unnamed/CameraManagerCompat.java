package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for the device's cameras (androidx.camera's CameraManagerCompat): ids with their characteristics. An open
 * camera reads a frame every FRAME_MS from the PNG named by the system property camera.image and hands it to its
 * session's output surfaces on the session's executor.
 */
public final class CameraManagerCompat {
    public static final long FRAME_MS = 100;
    public final Map cameras;

    public CameraManagerCompat(Map cameras) {
        this.cameras = cameras;
    }

    /** The device: one camera, "0", with the backward-compatible capability. */
    public static CameraManagerCompat device() {
        return new CameraManagerCompat(Map.of("0", Map.of(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[] {CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE})));
    }

    public Map getCharacteristics(String cameraId) throws CameraAccessFailure {
        Map characteristics = (Map) cameras.get(cameraId);
        if (characteristics == null) {
            throw new CameraAccessFailure("No camera " + cameraId);
        }
        return characteristics;
    }

    /** Opens the camera and starts its session; closing the result stops the frames. */
    public Closeable open(String cameraId, SessionConfigSpec config) throws CameraInitFailure {
        if (!ProfileUtils.hasCameraCapability(this, cameraId)) {
            throw new CameraInitFailure(new CameraAccessFailure("Camera " + cameraId + " lacks BACKWARD_COMPATIBLE"));
        }
        Camera camera = new Camera(config);
        camera.run();
        if (camera.open) {
            config.getExecutor().execute(() -> config.getStateCallback().onConfigured(null));
        }
        return camera;
    }

    /** An open camera; there is no capture-session object, so the state callback gets null. */
    static final class Camera extends Handler implements Runnable, Closeable {
        final SessionConfigSpec config;
        boolean open = true;

        Camera(SessionConfigSpec config) {
            super(Looper.getMainLooper());
            this.config = config;
        }

        @Override
        public void run() {
            Bitmap frame = readFrame();
            Executor executor = config.getExecutor();
            if (frame == null) {
                open = false;
                executor.execute(() -> config.getStateCallback().onConfigureFailed(null));
                return;
            }
            for (Object output : config.getOutputConfigurations()) {
                executor.execute(() -> {
                    if (open) {
                        ((Callback1) ((OutputConfig) output).surface).invoke(frame);
                    }
                });
            }
            postDelayed(this, FRAME_MS);
        }

        static Bitmap readFrame() {
            try (FileInputStream in = new FileInputStream(System.getProperty("camera.image", ""))) {
                return BitmapFactory.decodeStream(in);
            } catch (IOException unreadable) {
                return null;
            }
        }

        @Override
        public void close() {
            open = false;
            removeCallbacks(this);
        }
    }
}
