package unnamed;

public final class SizeUpdateRunnable implements Runnable {

    public final SizedView target;
    public final int width;
    public final int height;


    public SizeUpdateRunnable(SizedView target, int width, int height) {
        this.target = target;
        this.width = width;
        this.height = height;
    }

    public final void run() {
        SizedView view = this.target;
        // Both fields are always written, and remeasure() runs only if either value differs, so equal
        // sizes skip it.
        boolean widthChanged = view.targetWidth != this.width;
        view.targetWidth = this.width;
        boolean heightChanged = view.targetHeight != this.height;
        view.targetHeight = this.height;
        if (widthChanged || heightChanged) {
            this.target.remeasure();
        }
    }
}
