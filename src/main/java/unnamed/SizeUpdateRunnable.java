package unnamed;

public final class SizeUpdateRunnable implements Runnable {

    public final t12 target;
    public final int firstSize;
    public final int secondSize;


    public SizeUpdateRunnable(t12 target, int firstSize, int secondSize) {
        this.target = target;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
    }

    public final void run() {
        t12 t = this.target;
        // Both fields are always written, and e() runs only if either value differs, so equal
        // sizes skip it.
        boolean firstChanged = t.i != this.firstSize;
        t.i = this.firstSize;
        boolean secondChanged = t.h != this.secondSize;
        t.h = this.secondSize;
        if (firstChanged || secondChanged) {
            this.target.e();
        }
    }
}
