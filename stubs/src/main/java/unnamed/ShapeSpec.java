// Stand-in for the UI toolkit's shape: a rectangle with rounded corners of cornerRadius dp.
package unnamed;

import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;

public class ShapeSpec {
    public final float cornerRadius;

    public ShapeSpec(float cornerRadiusDp) {
        this.cornerRadius = cornerRadiusDp;
    }

    /** A background of this shape in an Android colour (a view clipped to its outline is clipped to the shape). */
    public GradientDrawable fill(View view, int argb) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(argb);
        drawable.setCornerRadius(Dimens.px(view, cornerRadius));
        return drawable;
    }

    /** Clips the view to this shape. */
    public void clip(View view) {
        float radius = Dimens.px(view, cornerRadius);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
