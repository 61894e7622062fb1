// Stand-in for the saved-state registry owner the UI toolkit hands to embedded views: the activity.
package unnamed;

import android.app.Activity;

public final class SavedStateOwnerRef {
    public final Activity activity;

    public SavedStateOwnerRef(Activity activity) {
        this.activity = activity;
    }
}
