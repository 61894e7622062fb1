package unnamed;

import android.os.Bundle;

/** The launcher activity: composes the app's root (y2.b) around its state holder. */
public final class MainActivity extends ResultRegistryOwner {
    private UiComposer composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composer = UiComposer.setContent(this, new ThemeDispatchLambda(new au(this), 0, 0));
    }

    @Override
    public void onBackPressed() {
        if (!composer.handleBack()) {
            super.onBackPressed();
        }
    }
}
