package unnamed;

/** Stand-in for the toolkit's text range: start in the high 32 bits of a long, end in the low. */
public final class TextRanges {
    public static final long ZERO = RangeFactory.pack(0, 0);

    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int length(long range) {
        return Math.abs(end(range) - start(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
