/*
 * Reads holder.current() during composition, so each snapshot the holder publishes reaches the
 * screen. The holder itself serves as onUpdate, onEdit, onImport and onSelect through its invoke
 * overloads.
 */
package unnamed;

/** The profile screen with the holder's current state and callbacks. */
public final class ProfileScreenHost {
    public static void render(ProfileHolder holder, UiComposer composer, int changed) {
        composer.startRestartGroup(1525370317);
        ProfileUtils.ProfileScreen(holder.current(), holder, holder.onDelete, holder, holder, holder, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemeDispatchLambda(holder, changed, 2);
        }
    }
}
