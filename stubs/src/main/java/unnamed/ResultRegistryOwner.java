package unnamed;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for androidx's ComponentActivity as an ActivityResultRegistryOwner: permission results go to its registry. */
public abstract class ResultRegistryOwner extends Activity {
    public final ResultRegistry registry = new ResultRegistry(this);
    /** The instance state it was recreated from (null on a fresh start), read by its composition (UiComposer.setContent). */
    Bundle saved;
    /** Its composition, whose saveable values go into its instance state. */
    UiComposer composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saved = savedInstanceState;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only the composition's values are saved here, not the registry's keys.
        // ComponentActivity, by contrast, keeps its registry's request codes in the instance
        // state.
        super.onSaveInstanceState(outState);
        if (composer != null) {
            composer.save(outState);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        registry.dispatch(requestCode, grantResults);
    }
}
