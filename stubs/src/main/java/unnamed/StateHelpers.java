// Stand-in for the UI toolkit's remembered (saveable) state and the screen scaffold with its top app bar.
package unnamed;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Arrays;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** The init result, remembered until the keys change and saved with the activity (rememberSavedWith without a saver). */
    public static Object rememberSaved(Object[] keys, Callback0 init, UiComposer composer, int changed) {
        return rememberSavedWith(keys, null, init, composer, changed, 0);
    }

    /**
     * The value is saved with the activity under the call's position (compound key hash and keys' hash): the first pass
     * after the activity is recreated restores it instead of calling init.
     */
    public static Object rememberSavedWith(Object[] keys, SaverPair saver, Callback0 init, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x7e0a);
        String key = composer.compoundKeyHash + ":" + Arrays.hashCode(keys);
        boolean keysChanged = composer.changed(Arrays.asList(keys));
        Object entry = composer.rememberedValue();
        if (keysChanged || entry == ComposerDefaults.EMPTY) {
            Object value = entry == ComposerDefaults.EMPTY ? ((SaveableRegistry) composer.consume(SaveableLocals.REGISTRY)).restore(key, saver, init)
                    : init.invoke();
            composer.updateRememberedValue(entry = new SaveableRegistry.Entry(key, saver, value));
        }
        composer.end(false);
        return ((SaveableRegistry.Entry) entry).value;
    }

    public static Object rememberSavedState(Object[] keys, SaverPair saver, Callback0 init, UiComposer composer, int changed) {
        return rememberSavedWith(keys, saver, init, composer, changed, 0);
    }

    /**
     * The screen: a column filling its parent, the top bar slot in a row (title style) above the content slot in a
     * FrameLayout taking the rest. Colours 0L take the theme's surface and onSurface.
     */
    public static void scaffold(ModifierChain modifier, ComposableBlock topBar, Object bottomBar, Object snackbarHost, Object floatingButton,
            int floatingPosition, long containerColor, long contentColor, Object insets, ComposableBlock content, UiComposer composer,
            int changed) {
        // bottomBar, snackbarHost, floatingButton, floatingPosition and insets are ignored, so
        // only the top bar and the content are placed. The toolkit's scaffold lays out all of
        // them.
        ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.COLORS);
        LinearLayout screen = (LinearLayout) composer.node(0x7e0b, context -> Surfaces.linear(context, true), Sizes.FILL_SIZE.then(modifier), false);
        screen.setBackgroundColor(ProfileUtils.toArgb(containerColor != 0L ? containerColor : theme.surface));
        composer.content(contentColor != 0L ? contentColor : theme.onSurface, null, () -> {
            LinearLayout bar = (LinearLayout) composer.node(0x7e0c, LinearLayout::new, Sizes.FILL_WIDTH, false);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            bar.setMinimumHeight(Dimens.px(bar, 64));
            bar.setPadding(Dimens.px(bar, 16), 0, Dimens.px(bar, 8), 0);
            composer.content(0L, ((TypographySet) composer.consume(TypographyLocals.STYLES)).titleLarge, () -> topBar.invoke(composer, 0));
            composer.end(true);
            composer.node(0x7e0d, FrameLayout::new, Sizes.FILL_WIDTH.then(new WeightModifier(1.0f, true)), false);
            content.invoke(composer, 0);
            composer.end(true);
        });
        composer.end(true);
    }
}
