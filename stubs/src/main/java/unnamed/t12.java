// Stand-in for a view whose size is pushed in from outside: it measures to i x h and e() asks for a new layout.
package unnamed;

import android.content.Context;
import android.view.View;

public class t12 extends View {
    public int i;
    public int h;

    public t12(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(i, h);
    }

    public void e() {
        requestLayout();
    }
}
