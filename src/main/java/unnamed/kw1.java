package unnamed;

/** The profile screen with the holder's current state and callbacks. */
public final class kw1 {
    public static void a(au holder, UiComposer composer, int changed) {
        composer.startRestartGroup(1525370317);
        ProfileUtils.ProfileScreen(holder.current(), holder, holder.onDelete, holder, holder, holder, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemeDispatchLambda(holder, changed, 2);
        }
    }
}
