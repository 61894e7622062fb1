package unnamed;

/** Stand-in for the toolkit's packed offset (x in the high 32 bits, y in the low). */
public final class Offsets {
    private Offsets() {
    }

    /** The offset with its y replaced; x is kept (mask bit 1), and y too when mask bit 2 is set. */
    public static long copy(long offset, float y, int mask) {
        return (mask & 2) != 0 ? offset : offset & 0xffffffff00000000L | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
