/*
 * Renders the app's root inside a restart group: a full-size white surface with black content
 * colour whose body is a dispatch lambda over the holder, plus a restart block that renders the
 * same holder again.
 */
package unnamed;

/** The app's theme wrapper: a full-screen surface in the app's colours around the app (ProfileApp.render). */
public final class AppTheme {
    public static void render(ProfileHolder holder, UiComposer composer, int changed) {
        composer.startRestartGroup(-1913455431);
        Surfaces.surface(Sizes.FILL_SIZE, null, ColorUtils.WHITE, ColorUtils.BLACK, 0.0F, 0.0F, null,
                ComposableLambdas.create(1310873398, new ThemeDispatchLambda(holder, changed, 1), composer), composer, 12582912, 114);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A null scope means there is nothing to restart. Kind 0 is the same dispatch
            // MainActivity hands to setContent as the root.
            scope.updateBlock = new ThemeDispatchLambda(holder, changed, 0);
        }
    }
}
