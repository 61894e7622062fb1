/*
 * Composes the app root inside one restart group, with the loader's effect first and then the
 * screen. When a recompose scope exists, it gets a ThemeDispatchLambda of kind 1 that reruns this
 * render with the same holder and flags.
 */
package unnamed;

/**
 * The app: loads the stored profiles on start (ProfileLoader.render) and shows the profile screen
 * (ProfileScreenHost.render).
 */
public final class ProfileApp {
    public static void render(ProfileHolder holder, UiComposer composer, int changed) {
        composer.startRestartGroup(-601937170);
        ProfileLoader.render(holder, composer, 0);
        ProfileScreenHost.render(holder, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemeDispatchLambda(holder, changed, 1);
        }
    }
}
