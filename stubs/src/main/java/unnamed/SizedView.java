// Stand-in for a view whose size is pushed in from outside: it measures to targetWidth x targetHeight and
// remeasure() asks for a new layout.
package unnamed;

import android.content.Context;
import android.view.View;

public class SizedView extends View {
    public int targetWidth;
    public int targetHeight;

    public SizedView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(targetWidth, targetHeight);
    }

    public void remeasure() {
        requestLayout();
    }
}
