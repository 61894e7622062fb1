package unnamed;

/** The app: loads the stored profiles on start (h82.a) and shows the profile screen (kw1.a). */
public final class xo0 {
    public static void a(au holder, UiComposer composer, int changed) {
        composer.startRestartGroup(-601937170);
        h82.a(holder, composer, 0);
        kw1.a(holder, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemeDispatchLambda(holder, changed, 1);
        }
    }
}
