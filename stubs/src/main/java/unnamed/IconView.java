// Stand-in for the UI toolkit's icon widget: an ImageView drawing the icon's path in its tint.
package unnamed;

import android.widget.ImageView;

public final class IconView {
    private IconView() {
    }

    /** Tint 0L takes the icon's own tint, else the content colour; the icon's own size applies unless the modifier sets one. */
    public static void render(VectorIcon icon, String contentDescription, ModifierChain modifier, long tint, UiComposer composer, int changed,
            int defaults) {
        ImageView view = (ImageView) composer.node(0x7e04, ImageView::new, new FillModifier(icon.width, icon.height).then(modifier), false);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setImageDrawable(icon.drawable(ProfileUtils.toArgb(tint != 0L ? tint : icon.tint != 0L ? icon.tint : UiLocals.contentColor(composer))));
        view.setContentDescription(contentDescription);
        composer.end(true);
    }
}
