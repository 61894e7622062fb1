/*
 * Registers a disposable effect keyed on the holder, so its PairLambda of kind 6 runs when the
 * holder enters the composition rather than on every recomposition. The restart scope reruns
 * render through ThemeDispatchLambda kind 3.
 */
package unnamed;

/** Loads the holder's stored profiles once it enters the composition (until then the screen shows loading). */
public final class ProfileLoader {
    public static void render(ProfileHolder holder, UiComposer composer, int changed) {
        composer.startRestartGroup(-1021372860);
        CommonHelpers.disposableEffect(holder, new PairLambda(6, holder, null), composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemeDispatchLambda(holder, changed, 3);
        }
    }
}
