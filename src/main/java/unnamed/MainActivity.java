package unnamed;

import android.os.Bundle;

/** The launcher activity: composes the app's root (y2.b) around its state holder. */
public final class MainActivity extends ResultRegistryOwner {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiComposer.setContent(this, new ThemeDispatchLambda(new au(this), 0, 0));
    }
}
