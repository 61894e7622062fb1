/*
 * The app's single activity composes the root lambda around a new state holder. It keeps the
 * returned composer so that Back goes to the UI first.
 */
package unnamed;

import android.os.Bundle;

/** The launcher activity: composes the app's root (AppTheme.render) around its state holder. */
public final class MainActivity extends ResultRegistryOwner {
    private UiComposer composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is built with this activity as its context.
        composer = UiComposer.setContent(this, new ThemeDispatchLambda(new ProfileHolder(this), 0, 0));
    }

    @Override
    public void onBackPressed() {
        // The default Back behaviour runs only when the composition did not handle the event.
        if (!composer.handleBack()) {
            super.onBackPressed();
        }
    }
}
