// Stand-in for the UI toolkit's vector icon: a path in a viewport, drawn at width x height dp.
package unnamed;

import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;

public final class VectorIcon {
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tint;
    public final Path path;

    VectorIcon(float width, float height, float viewportWidth, float viewportHeight, long tint, Path path) {
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = tint;
        this.path = path;
    }

    /** The path filled in an Android colour, scaled from the viewport to the drawable's bounds (an ImageView draws no 0 x 0 drawable). */
    Drawable drawable(int argb) {
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(path, viewportWidth, viewportHeight));
        drawable.getPaint().setColor(argb);
        // Intrinsic size is the viewport in pixels, not Compose's width by height in dp; tint is
        // not applied here.
        drawable.setIntrinsicWidth(Math.round(viewportWidth));
        drawable.setIntrinsicHeight(Math.round(viewportHeight));
        return drawable;
    }
}
