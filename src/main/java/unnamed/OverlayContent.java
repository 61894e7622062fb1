/*
 * The scanner overlay hosts a camera preview and a close button. The host's factory builds an
 * ImageView, opens camera "0" into it and hands the camera to the view holder from the locals.
 * Each frame is drawn and then decoded. The first ten-digit DataMatrix result is stored in
 * importResult, becomes the pending edit for the profile in overlayData, and closes the overlay. A
 * failed camera open or session also closes it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.datamatrix.DataMatrixReader;

import java.util.ArrayList;

/**
 * The scanner overlay: camera "0"'s preview through the view interop, and "Stäng". The first frame that decodes to a
 * ten-digit DataMatrix code goes to the editor the scan started from (overlayData), and the overlay closes.
 */
public final class OverlayContent implements Callback2, Callback1 {
    public final MutableValue showOverlay;
    public final MutableValue overlayData;
    public final MutableValue importResult;
    public final MutableValue pendingEdit;

    public OverlayContent(MutableValue showOverlay, MutableValue overlayData, MutableValue importResult, MutableValue pendingEdit) {
        this.showOverlay = showOverlay;
        this.overlayData = overlayData;
        this.importResult = importResult;
        this.pendingEdit = pendingEdit;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When the flags show nothing changed and skipping is allowed, the whole body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProfileUtils.HostView(Sizes.FILL_SIZE, ComposableLambdas.create(-1045962370, (Callback2) (c, flags) -> {
                // The holder is read in the host's content, where the locals are provided, and is
                // captured for the camera factory.
                ViewHolderState holder = (ViewHolderState) ((UiComposer) c).consume(ProvidedLocals.VIEW_HOLDER);
                ProfileUtils.ScaffoldContent(context -> openCamera((Context) context, holder), Sizes.FILL_SIZE, null, (UiComposer) c, 0);
                return UnitValue.INSTANCE;
            }, composer), composer, 6);
            // StateLambda kind 15 on showOverlay is the close action. The content is
            // ComposableActionLambda kind 8.
            MixedUtils.textButton(new StateLambda(showOverlay, 15), null, false, null, null,
                    ComposableLambdas.create(1514290547, new ComposableActionLambda(8), composer), composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /** The preview, with the camera opened into it and held by the host, which closes it on leaving. */
    private View openCamera(Context context, ViewHolderState holder) {
        ImageView preview = new ImageView(context);
        ArrayList outputs = new ArrayList();
        // The preview is updated before decoding, so every frame shows, including ones that do not
        // decode.
        outputs.add(new OutputConfig((Callback1) frame -> {
            preview.setImageBitmap((Bitmap) frame);
            return invoke(frame);
        }));
        // A session that reports it is not configured closes the overlay. A configured session
        // changes nothing.
        Callback1 onState = configured -> {
            if (!(Boolean) configured) {
                showOverlay.setValue(Boolean.FALSE);
            }
            return UnitValue.INSTANCE;
        };
        try {
            // Session callbacks run on the main looper, so frames set views and states on the UI
            // thread. The opened camera goes into the holder for it to close.
            holder.resource = CameraManagerCompat.device().open("0",
                    new CaptureSessionConfig(outputs, new SessionExecutor(Looper.getMainLooper()), new SessionStateCallback(onState)));
        } catch (CameraInitFailure failure) {
            showOverlay.setValue(Boolean.FALSE);
        }
        return preview;
    }

    /** A frame: a ten-digit code goes to the editor, once per scan. */
    @Override
    public Object invoke(Object frame) {
        // Once a code has been accepted, later frames are ignored until importResult is cleared.
        if (importResult.getValue() != null) {
            return UnitValue.INSTANCE;
        }
        Bitmap bitmap = (Bitmap) frame;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel, row by row. For example, a 640 by 480 frame needs 307200 ints.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        String code;
        try {
            // Every ReaderException, such as no code found or a bad checksum, just skips this
            // frame.
            code = new DataMatrixReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (ReaderException notFound) {
            return UnitValue.INSTANCE;
        }
        // A decoded code that is not exactly ten digits is dropped, and scanning goes on.
        if (code.matches("\\d{10}")) {
            importResult.setValue(code);
            PendingProfile target = (PendingProfile) overlayData.getValue();
            // Without a target, the pending edit is a new profile that carries the scanned code.
            pendingEdit.setValue(new PendingProfile(target == null ? null : target.profile, code));
            showOverlay.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
