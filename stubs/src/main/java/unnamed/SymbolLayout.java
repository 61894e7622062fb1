package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

/** Stand-in for the DataMatrix encoder library's symbol info: the ECC 200 symbol sizes of ISO/IEC 16022, table 7. */
public final class SymbolLayout {
    // rows, columns, data codewords, error codewords, interleaved blocks; ordered by data capacity
    private static final int[] TABLE = {
            10, 10, 3, 5, 1, 12, 12, 5, 7, 1, 8, 18, 5, 7, 1, 14, 14, 8, 10, 1, 8, 32, 10, 11, 1, 16, 16, 12, 12, 1,
            12, 26, 16, 14, 1, 18, 18, 18, 14, 1, 20, 20, 22, 18, 1, 12, 36, 22, 18, 1, 22, 22, 30, 20, 1,
            16, 36, 32, 24, 1, 24, 24, 36, 24, 1, 26, 26, 44, 28, 1, 16, 48, 49, 28, 1, 32, 32, 62, 36, 1,
            36, 36, 86, 42, 1, 40, 40, 114, 48, 1, 44, 44, 144, 56, 1, 48, 48, 174, 68, 1, 52, 52, 204, 84, 2,
            64, 64, 280, 112, 2, 72, 72, 368, 144, 4, 80, 80, 456, 192, 4, 88, 88, 576, 224, 4, 96, 96, 696, 272, 4,
            104, 104, 816, 336, 6, 120, 120, 1050, 408, 6, 132, 132, 1304, 496, 8, 144, 144, 1558, 620, 10};

    public final int dataCapacity;
    public final int errorCapacity;
    public final int regionWidth;
    public final int regionHeight;
    public final int rsBlockError;
    private final int blocks;
    private final int hRegions;
    private final int vRegions;

    private SymbolLayout(int offset) {
        int rows = TABLE[offset];
        int cols = TABLE[offset + 1];
        dataCapacity = TABLE[offset + 2];
        errorCapacity = TABLE[offset + 3];
        blocks = TABLE[offset + 4];
        rsBlockError = errorCapacity / blocks;
        vRegions = rows != cols ? 1 : rows <= 26 ? 1 : rows <= 52 ? 2 : rows <= 104 ? 4 : 6;
        hRegions = rows != cols ? (cols > 26 ? 2 : 1) : vRegions;
        regionHeight = rows / vRegions - 2;
        regionWidth = cols / hRegions - 2;
    }

    /** The smallest symbol of the wanted shape that holds dataCodewords. */
    public static SymbolLayout lookup(int dataCodewords, SymbolShapeHint shape) {
        // Only shape and capacity are tested here. ZXing's SymbolInfo.lookup can also bound the
        // symbol's size, and it can return null instead of throwing.
        for (int i = 0; i < TABLE.length; i += 5) {
            boolean rect = TABLE[i] != TABLE[i + 1];
            if (TABLE[i + 2] >= dataCodewords
                    && (shape == SymbolShapeHint.FORCE_NONE || rect == (shape == SymbolShapeHint.FORCE_RECTANGLE))) {
                return new SymbolLayout(i);
            }
        }
        throw new IllegalArgumentException("Can't find a symbol arrangement that matches the message. Data codewords: "
                + dataCodewords);
    }

    public int horizontalRegions() {
        return hRegions;
    }

    public int verticalRegions() {
        return vRegions;
    }

    public int blockCount() {
        return blocks;
    }

    /** Data codewords of the 1-based block index; the 144 x 144 symbol has 8 blocks of 156 and 2 of 155. */
    public int dataLengthForBlock(int index) {
        return dataCapacity == 1558 ? (index <= 8 ? 156 : 155) : dataCapacity / blocks;
    }
}
