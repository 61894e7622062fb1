/*
 * A suspend task of arity 2 that sets the activity window's brightness override from its flag.
 * create makes a copy bound to a new completion, and invokeSuspend applies the setting once and
 * finishes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

/** MaxBrightness's effect: the window at full brightness while enabled, the system's brightness again when not. */
public final class BrightnessTask extends SuspendLambda {
    public final Activity activity;
    public final boolean enabled;

    public BrightnessTask(Context context, boolean enabled, ContinuationBase completion) {
        super(2, completion);
        // The context must be an Activity; any other Context fails with a ClassCastException here.
        this.activity = (Activity) context;
        this.enabled = enabled;
    }

    @Override
    public ContinuationBase create(ContinuationBase completion, Object value) {
        // The copy keeps the same activity and flag, so restarting the task applies the same
        // setting.
        return new BrightnessTask(activity, enabled, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // BRIGHTNESS_OVERRIDE_FULL forces maximum brightness, and BRIGHTNESS_OVERRIDE_NONE gives
        // control back to the user's setting.
        params.screenBrightness = enabled ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
                : WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        // The attributes object is a copy, so nothing changes until it is set on the window again.
        window.setAttributes(params);
        return UnitValue.INSTANCE;
    }
}
