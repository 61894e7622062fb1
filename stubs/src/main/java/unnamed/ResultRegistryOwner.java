package unnamed;

import android.app.Activity;

/** Stand-in for androidx's ComponentActivity as an ActivityResultRegistryOwner: permission results go to its registry. */
public abstract class ResultRegistryOwner extends Activity {
    public final ResultRegistry registry = new ResultRegistry(this);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        registry.dispatch(requestCode, grantResults);
    }
}
