package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Stand-in for the DataMatrix compact encoder's input and the module placement of ISO/IEC 16022, annex F. */
public final class PlacementData {
    /** Input: the byte values (int[]); placement: the codewords (String). */
    public final Object data;
    public int columns;
    public int rows;
    /** Placed modules, row by row: 1 dark, 0 light, -1 not placed yet. */
    public byte[] bits;
    public int fnc1;
    public SymbolShapeHint shape;
    public int macroId;
    /** ECI designator, -1 for the default ISO-8859-1. */
    public int eci = -1;
    private String text;

    public PlacementData(String text, Charset charset, int fnc1, SymbolShapeHint shape, int macroId) {
        byte[] bytes = text.getBytes(charset == null ? StandardCharsets.ISO_8859_1 : charset);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i] & 255;
        }
        data = values;
        this.text = text;
        this.fnc1 = fnc1;
        this.shape = shape;
        this.macroId = macroId;
        if (charset != null && !charset.equals(StandardCharsets.ISO_8859_1)) {
            eci = com.google.zxing.common.CharacterSetECI.getCharacterSetECI(charset).getValue();
        }
    }

    public PlacementData(int numCols, int numRows, String codewords) {
        columns = numCols;
        rows = numRows;
        data = codewords;
        bits = new byte[numCols * numRows];
        Arrays.fill(bits, (byte) -1);
    }

    /** Places bit (1 = most significant) of codeword pos at (row, col), wrapping round the edges. */
    public void placeModule(int row, int col, int pos, int bit) {
        if (row < 0) {
            row += rows;
            col += 4 - (rows + 4) % 8;
        }
        if (col < 0) {
            col += columns;
            row += 4 - (columns + 4) % 8;
        }
        bits[row * columns + col] = (byte) (((String) data).charAt(pos) >> 8 - bit & 1);
    }

    /** Places codeword pos in the standard "utah" shape whose last module is (row, col). */
    public void placeUtah(int row, int col, int pos) {
        for (int bit = 1; bit <= 8; bit++) {
            int r = bit <= 2 ? 2 : bit <= 5 ? 1 : 0;
            int c = bit == 2 || bit == 4 || bit == 7 ? 1 : bit == 5 || bit == 8 ? 0 : 2;
            placeModule(row - r, col - c, pos, bit);
        }
    }

    @Override
    public String toString() {
        return text;
    }
}
