package unnamed;

/** Stand-in for the toolkit's text range constructor. */
public final class RangeFactory {
    private RangeFactory() {
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
