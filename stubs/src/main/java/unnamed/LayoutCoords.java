package unnamed;

import android.graphics.PointF;
import android.view.View;

/** Stand-in for the toolkit's layout coordinates: those of an Android view in its window. */
public final class LayoutCoords {
    private final View view;

    public LayoutCoords(View view) {
        this.view = view;
    }

    /** A packed window position (x high 32 bits, y low) made relative to the view. */
    public long windowToLocal(long position) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return ProfileUtils.packOffset(new PointF(Float.intBitsToFloat((int) (position >> 32)) - location[0], Float.intBitsToFloat((int) position) - location[1]));
    }
}
