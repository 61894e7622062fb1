// Stand-in for the toolkit's background modifier element: a colour fill with the shape's rounded corners.
package unnamed;

import android.view.View;

public final class BackgroundElement extends ModifierChain {
    public final long color;
    public final ShapeSpec shape;

    public BackgroundElement(long color, ShapeSpec shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view) {
        view.setBackground(shape.fill(view, ProfileUtils.toArgb(color)));
    }
}
