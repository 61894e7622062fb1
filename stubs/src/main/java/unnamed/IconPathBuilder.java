// Stand-in for the UI toolkit's icon path builder: records the commands with absolute coordinates.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IconPathBuilder {
    /** float[] commands: {0, x, y} move, {1, x, y} line, {2, x1, y1, x2, y2, x, y} cubic, {3} close. */
    public final List nodes = new ArrayList();
    private float x;
    private float y;
    private float startX;
    private float startY;
    private float controlX;
    private float controlY;

    public void moveTo(float toX, float toY) {
        nodes.add(new float[] {0, toX, toY});
        x = startX = controlX = toX;
        y = startY = controlY = toY;
    }

    public void lineTo(float toX, float toY) {
        nodes.add(new float[] {1, toX, toY});
        x = controlX = toX;
        y = controlY = toY;
    }

    public void lineToRelative(float dx, float dy) {
        lineTo(x + dx, y + dy);
    }

    public void horizontalLineTo(float toX) {
        lineTo(toX, y);
    }

    public void horizontalLineToRelative(float dx) {
        lineTo(x + dx, y);
    }

    public void verticalLineToRelative(float dy) {
        lineTo(x, y + dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float toX, float toY) {
        nodes.add(new float[] {2, x1, y1, x2, y2, toX, toY});
        controlX = x2;
        controlY = y2;
        x = toX;
        y = toY;
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
        curveTo(x + dx1, y + dy1, x + dx2, y + dy2, x + dx, y + dy);
    }

    /** The first control point mirrors the previous curve's second one about the current point. */
    public void reflectiveCurveToRelative(float dx2, float dy2, float dx, float dy) {
        curveTo(2 * x - controlX, 2 * y - controlY, x + dx2, y + dy2, x + dx, y + dy);
    }

    public void close() {
        nodes.add(new float[] {3});
        x = controlX = startX;
        y = controlY = startY;
    }
}
