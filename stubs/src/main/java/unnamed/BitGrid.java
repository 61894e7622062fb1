package unnamed;

/** Stand-in for the DataMatrix encoder library's bit matrix: rows of 32-bit words, a set bit is a dark module. */
public final class BitGrid {
    public final int width;
    public final int height;
    public final int[] bits;
    private final int rowSize;

    /**
     * No size check here, unlike ZXing's BitMatrix, which throws for a width or height below 1.
     */
    public BitGrid(int width, int height) {
        this.width = width;
        this.height = height;
        rowSize = (width + 31) >> 5;
        bits = new int[rowSize * height];
    }

    public boolean get(int x, int y) {
        return (bits[y * rowSize + (x >> 5)] >>> (x & 31) & 1) != 0;
    }

    public void setRegion(int left, int top, int width, int height) {
        for (int y = top; y < top + height; y++) {
            for (int x = left; x < left + width; x++) {
                bits[y * rowSize + (x >> 5)] |= 1 << (x & 31);
            }
        }
    }
}
