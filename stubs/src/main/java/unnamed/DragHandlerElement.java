// Stand-in for the toolkit's drag-gesture modifier element: a touch listener reporting each move as a PointF delta.
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

public final class DragHandlerElement extends ModifierChain implements View.OnTouchListener {
    public final Callback1 onDrag;
    private float lastX;
    private float lastY;

    public DragHandlerElement(Callback1 onDrag) {
        this.onDrag = onDrag;
    }

    @Override
    public void applyTo(View view) {
        view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Each move is reported at once, with no touch slop, where the toolkit's drag
            // detection waits for the slop first.
            onDrag.invoke(new PointF(event.getX() - lastX, event.getY() - lastY));
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
