/*
 * Runs when a scan button is pressed. It copies the pending edit into the overlay's state and
 * clears any earlier import result. If the camera permission is already granted, it shows the
 * overlay at once. Otherwise it launches the permission request, and ResultCallback turns the
 * answer into either the overlay or the info dialog.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** The scan buttons: notes the editor the scan is for; opens the overlay with the camera permission, else asks for it. */
public final class PickFileAction implements Callback0 {
    public final Context context;
    public final ManagedLauncher launcher;
    public final MutableValue pendingEdit;
    public final MutableValue importResult;
    public final MutableValue overlayData;
    public final MutableValue showOverlay;

    public PickFileAction(Context context, ManagedLauncher launcher, MutableValue pendingEdit, MutableValue importResult, MutableValue overlayData,
            MutableValue showOverlay, int unused) {
        this.context = context;
        this.launcher = launcher;
        this.pendingEdit = pendingEdit;
        this.importResult = importResult;
        this.overlayData = overlayData;
        this.showOverlay = showOverlay;
    }

    @Override
    public Object invoke() {
        // Set before the permission check, so the target editor is already known when the overlay
        // opens later from the permission answer.
        overlayData.setValue(pendingEdit.getValue());
        // Cleared so that a result left from an earlier scan is not read as this scan's result.
        importResult.setValue(null);
        if (context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            showOverlay.setValue(Boolean.TRUE);
        } else {
            // The launcher's answer arrives asynchronously, so this call returns before the
            // overlay or info dialog is shown.
            launcher.launch(Manifest.permission.CAMERA);
        }
        return UnitValue.INSTANCE;
    }
}
