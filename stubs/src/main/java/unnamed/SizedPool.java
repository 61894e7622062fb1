package unnamed;

/** A pool size holder: keeps at most maxSize released buffers. */
public final class SizedPool {
    public final int maxSize;

    public SizedPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
