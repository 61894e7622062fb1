/*
 * Runs three Robolectric checks with native graphics. The first drives MainActivity's scan flow:
 * the camera permission is denied and then granted, and a fake camera reads frames from the PNG
 * named by the camera.image property. The second pins CaptureSessionConfig's equality and hash
 * rules. The third checks ProfileUtils.hasCameraCapability against cameras given as maps, under a
 * device-like build fingerprint. The png, tap and find helpers build the camera image and work the
 * screen by its visible text. find always lets the main looper run first, so every step sees the
 * UI after the work it posted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {
    /**
     * The scan button's label; tap and find match it exactly, so it must equal the UI text
     * character for character.
     */
    private static final String SCAN = "Skanna kod från körkort";

    @Test
    public void scanAsksForTheCameraAndFillsTheEditor() throws Exception {
        // setup() takes the activity through create, start and resume, so its window already holds
        // views to search.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowApplication app = shadowOf(activity.getApplication());
        // The camera starts denied, so the first scan tap must lead to a permission request and
        // not to the camera.
        app.denyPermissions(Manifest.permission.CAMERA);
        tap(activity, "Lägg till person");
        tap(activity, SCAN);
        // Answers the request that the scan tap started with a denial; the activity must then show
        // the "Kameran behövs" notice.
        StartApp.answerPermission(activity, false);
        assertNotNull(find(activity, "Kameran behövs"));
        tap(activity, "Okej");
        // A code that is not ten digits keeps the overlay open.
        System.setProperty("camera.image", png("12345"));
        // This tap must not bring the notice back; the permission answer given next relies on this
        // tap having started a new request.
        tap(activity, SCAN);
        assertNull(find(activity, "Kameran behövs"));
        app.grantPermissions(Manifest.permission.CAMERA);
        // The grant is recorded before the result is delivered, so the activity opens the camera
        // and gets frames of "12345", which it does not accept.
        StartApp.answerPermission(activity, true);
        tap(activity, "Stäng");
        assertNull(find(activity, "Stäng"));
        System.setProperty("camera.image", png("8112189876"));
        tap(activity, SCAN);
        assertNull(find(activity, "Stäng"));
        assertNotNull(find(activity, "8112189876"));
        // Clearing the property keeps later tests in the same JVM from finding a camera image.
        System.clearProperty("camera.image");
    }

    @Test
    public void sessionConfigsEqualByInputAndOutputsInOrder() {
        OutputConfig a = new OutputConfig("a");
        OutputConfig b = new OutputConfig("b");
        ArrayList outputs = new ArrayList(List.of(a, b));
        CaptureSessionConfig config = new CaptureSessionConfig(outputs, new SessionExecutor(Looper.getMainLooper()), null);
        // Clearing the caller's list must not change config: the equality asserted below holds
        // only if the constructor keeps its own list.
        outputs.clear();
        // This one differs in executor and state callback, yet it must equal config, so neither
        // takes part in equals or hashCode.
        CaptureSessionConfig same = new CaptureSessionConfig(new ArrayList(List.of(new OutputConfig("a"), new OutputConfig("b"))), null,
                new SessionStateCallback(null));
        assertEquals(config, same);
        assertEquals(config.hashCode(), same.hashCode());
        // The same outputs in another order, or fewer of them, make a different config.
        assertNotEquals(config, new CaptureSessionConfig(new ArrayList(List.of(b, a)), null, null));
        assertNotEquals(config, new CaptureSessionConfig(new ArrayList(List.of(a)), null, null));
        // The input config is part of equality: it differs until both sides set equal ones.
        config.setInputConfig(new InputConfig(640, 480, ImageFormat.YUV_420_888));
        assertNotEquals(config, same);
        same.setInputConfig(new InputConfig(640, 480, ImageFormat.YUV_420_888));
        assertEquals(config, same);
        assertEquals(config.hashCode(), same.hashCode());
        // The outputs come back as a read-only list.
        assertThrows(UnsupportedOperationException.class, () -> config.getOutputConfigurations().add(a));
        // Pins the exact hash of an empty config with no input: (1 ^ 31) * 31 * 31 = 30 * 961 =
        // 28830.
        assertEquals((1 ^ 31) * 31 * 31, new CaptureSessionConfig(new ArrayList(), null, null).hashCode());
        // equals casts each output to OutputConfig, so a String element throws ClassCastException
        // instead of giving false.
        assertThrows(ClassCastException.class, () -> new CaptureSessionConfig(new ArrayList(List.of("a")), null, null)
                .equals(new CaptureSessionConfig(new ArrayList(List.of(a)), null, null)));
    }

    @Test
    public void cameraCapability() throws Exception {
        Object key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
        // Only camera "0" has the capability value 0 among its values, and only it passes once the
        // fingerprint is changed below; camera "2" has no capability entry at all.
        CameraManagerCompat cameras = new CameraManagerCompat(Map.of("0", Map.of(key, new int[] {1, 0}), "1", Map.of(key, new int[] {1}), "2", Map.of()));
        // Under Robolectric's own fingerprint the check answers true even for an id that has no
        // camera.
        assertTrue(ProfileUtils.hasCameraCapability(cameras, "9"));
        // A device-like fingerprint makes the check read the camera's characteristics.
        ReflectionHelpers.setStaticField(Build.class, "FINGERPRINT", "google/device/1:15/user");
        try {
            assertTrue(ProfileUtils.hasCameraCapability(cameras, "0"));
            assertFalse(ProfileUtils.hasCameraCapability(cameras, "1"));
            assertFalse(ProfileUtils.hasCameraCapability(cameras, "2"));
            // An unknown id fails three layers deep: CameraInitFailure wraps
            // CameraUnavailableFailure, which wraps CameraAccessFailure.
            CameraInitFailure failure = assertThrows(CameraInitFailure.class, () -> ProfileUtils.hasCameraCapability(cameras, "9"));
            assertTrue(failure.getCause() instanceof CameraUnavailableFailure && failure.getCause().getCause() instanceof CameraAccessFailure);
        } finally {
            // Restoring the fingerprint in finally keeps the device-like value from leaking into
            // later tests, even when an assertion fails.
            ReflectionHelpers.setStaticField(Build.class, "FINGERPRINT", "robolectric");
        }
    }

    /** A PNG of the DataMatrix of code, ten pixels a module, with a quiet zone of two modules. */
    private static String png(String code) throws Exception {
        // A requested size of 0 x 0 leaves one matrix cell per module, so the bitmap below does
        // all the scaling.
        BitMatrix matrix = new DataMatrixWriter().encode(code, BarcodeFormat.DATA_MATRIX, 0, 0);
        // The four extra modules give a two-module quiet zone on each side: a 12 x 12 matrix gives
        // a 160 x 160 bitmap.
        Bitmap bitmap = Bitmap.createBitmap((matrix.getWidth() + 4) * 10, (matrix.getHeight() + 4) * 10, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Pixel to module: x = 25 gives 25 / 10 - 2 = 0, the first module; x from 0 to 19
                // gives -2 or -1, which is quiet zone and is painted white.
                int mx = x / 10 - 2;
                int my = y / 10 - 2;
                boolean dark = mx >= 0 && my >= 0 && mx < matrix.getWidth() && my < matrix.getHeight() && matrix.get(mx, my);
                bitmap.setPixel(x, y, dark ? Color.BLACK : Color.WHITE);
            }
        }
        // The camera reads this path from the property, so the file must exist until the test
        // ends; deleteOnExit removes it when the JVM exits.
        File file = File.createTempFile("code", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /**
     * Precondition: a shown view with exactly this text exists and is clickable or has a clickable
     * ancestor. Text is often drawn by a child of the clickable button layout, which is why the
     * loop climbs.
     */
    private static void tap(Activity activity, String text) {
        View view = find(activity, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(Activity activity, String text) {
        // Idling first applies posted UI work, such as permission results and camera frames
        // delivered on the main looper, before the search.
        shadowOf(Looper.getMainLooper()).idle();
        return find(activity.getWindow().getDecorView(), text);
    }

    /**
     * Searches depth first, first child first, and returns the first shown TextView whose text
     * equals text exactly; partial matches don't count. A view that is not shown still has its
     * children searched, but they are not shown either, so none of them matches.
     */
    private static View find(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
