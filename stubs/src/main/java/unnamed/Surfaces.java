// Stand-in for the UI toolkit's surface: a FrameLayout with a shaped background that blocks touches below it.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class Surfaces {
    private Surfaces() {
    }

    /** Colour 0L: the theme's surface; content colour 0L: the colour that reads on the background. */
    public static void surface(ModifierChain modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.COLORS);
        FrameLayout view = (FrameLayout) composer.node(0x7e07, FrameLayout::new, modifier, false);
        // tonalElevation and border are ignored here, unlike Material 3's Surface, which tints a
        // surface-coloured background by its tonal elevation and draws the border.
        long background = color != 0L ? color : theme.surface;
        view.setBackground((shape != null ? shape : ShapeDefaults.RECTANGLE).fill(view, ProfileUtils.toArgb(background)));
        view.setClipToOutline(true);
        view.setElevation(Dimens.px(view, shadowElevation));
        view.setClickable(true);
        composer.content(contentColor != 0L ? contentColor : theme.contentFor(background), null, () -> content.invoke(composer, 0));
        composer.end(true);
    }

    /** A LinearLayout: vertical, or a centred row (a button) with padding and a minimum height. */
    static LinearLayout linear(Context context, boolean vertical) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        if (!vertical) {
            layout.setGravity(Gravity.CENTER);
            layout.setMinimumHeight(Dimens.px(layout, 40));
            layout.setPadding(Dimens.px(layout, 12), 0, Dimens.px(layout, 12), 0);
        }
        return layout;
    }
}
