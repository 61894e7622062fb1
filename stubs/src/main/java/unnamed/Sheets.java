// Stand-in for the UI toolkit's modal bottom sheet, drawn over the screen inside the activity's content.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class Sheets {
    private static final Callback3 DRAG_HANDLE = new ComposableActionLambda(0);

    private Sheets() {
    }

    public static SheetState rememberSheetState(UiComposer composer, int changed, int defaults) {
        return (SheetState) composer.remember(SheetState::new);
    }

    /** The sheet at the bottom of a scrim: a tap on the scrim or back runs onDismiss; colours 0L take the theme's. */
    public static void bottomSheet(Callback0 onDismiss, ModifierChain modifier, SheetState state, float maxWidth, boolean gestures, Object shape,
            long containerColor, long contentColor, long scrimColor, Object elevation, ComposableBlock dragHandle, Object insets,
            ComposableBlock content, UiComposer composer, int changed) {
        // maxWidth, gestures, shape, elevation, insets and state are ignored, and the panel always
        // gets fixed 28 dp top corners. The toolkit's sheet instead uses the given shape, width
        // cap and elevation.
        ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.COLORS);
        overlay(composer, 0x7e08, onDismiss, Sizes.FILL_WIDTH.then(modifier), Gravity.BOTTOM, containerColor != 0L ? containerColor : theme.surface,
                scrimColor, true);
        long color = contentColor != 0L ? contentColor : theme.onSurface;
        composer.content(color, null, () -> {
            (dragHandle != null ? dragHandle : DRAG_HANDLE).invoke(new SurfaceScope(theme.onSurfaceVariant), composer, 0);
            content.invoke(new SurfaceScope(color), composer, 0);
        });
        composer.end(true);
        composer.end(true);
    }

    /**
     * Opens a scrim over the whole host (drawn above the screen; a tap on it or back runs onDismiss) and, in it, a vertical
     * panel of 28 dp corners (only the top ones for a sheet) that the caller fills; the caller closes both with end(true).
     */
    static LinearLayout overlay(UiComposer composer, int key, Callback0 onDismiss, ModifierChain modifier, int gravity, long color,
            long scrimColor, boolean sheet) {
        FrameLayout scrim = (FrameLayout) composer.node(key, FrameLayout::new, Sizes.FILL_SIZE, true);
        scrim.setBackgroundColor(scrimColor != 0L ? ProfileUtils.toArgb(scrimColor) : 0x52000000);
        scrim.setOnClickListener(v -> onDismiss.invoke());
        CommonHelpers.backHandler(true, onDismiss, composer, 0);
        LinearLayout panel = (LinearLayout) composer.node(key + 1, context -> Surfaces.linear(context, true), ModifierChain.gravity(gravity)
                .then(modifier), false);
        float radius = Dimens.px(panel, 28);
        float bottom = sheet ? 0 : radius;
        GradientDrawable background = new GradientDrawable();
        background.setColor(ProfileUtils.toArgb(color));
        background.setCornerRadii(new float[] {radius, radius, radius, radius, bottom, bottom, bottom, bottom});
        panel.setBackground(background);
        int padding = Dimens.px(panel, 24);
        panel.setPadding(padding, sheet ? 0 : padding, padding, padding);
        panel.setMinimumWidth(Dimens.px(panel, 280));
        panel.setClickable(true);
        return panel;
    }
}
