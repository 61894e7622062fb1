// Stand-in for the lifecycle owner the UI toolkit hands to embedded views: the activity.
package unnamed;

import android.app.Activity;

public final class LifecycleOwnerRef {
    public final Activity activity;

    public LifecycleOwnerRef(Activity activity) {
        this.activity = activity;
    }
}
