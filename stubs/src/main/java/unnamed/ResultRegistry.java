package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for androidx's ActivityResultRegistry: contracts registered by key; a launch asks the activity for the
 * permissions (request code = the key's index) and the activity's result goes back to the key's callback.
 */
public final class ResultRegistry {
    public final Activity activity;
    public final ArrayList<String> keys = new ArrayList<>();
    public final HashMap<String, Object[]> entries = new HashMap<>();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Returns the launcher: a Callback1 taking the contract's input. */
    public Callback1 register(String key, KindedHandler contract, Callback1 callback) {
        if (!keys.contains(key)) {
            keys.add(key);
        }
        entries.put(key, new Object[] {contract, callback});
        return input -> {
            // Every launch requests permissions, with the key's list index as the request code.
            // androidx's registry instead gives each key a generated request code and launches
            // whatever its contract creates.
            activity.requestPermissions(((KindedHandler) entries.get(key)[0]).createRequest(input), keys.indexOf(key));
            return UnitValue.INSTANCE;
        };
    }

    /** Gives a permission result to the callback registered for its request code, if one is. */
    public void dispatch(int requestCode, int[] grantResults) {
        if (requestCode < keys.size()) {
            Object[] entry = entries.get(keys.get(requestCode));
            ((Callback1) entry[1]).invoke(((KindedHandler) entry[0]).parseResult(grantResults));
        }
    }
}
