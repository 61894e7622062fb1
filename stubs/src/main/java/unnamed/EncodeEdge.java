/*
 * Unlike zxing's MinimalEncoder.Edge, which is handed its character length, this constructor works
 * out length and codewords itself. It marks a mode that can't encode at this position by leaving
 * codewords null and cachedTotalSize zero.
 */
package unnamed;

/** Stand-in for the compact DataMatrix encoder's graph edge: one step in one mode from an input position. */
public final class EncodeEdge {
    /** Latch codewords from ASCII to modes 1 (C40) .. 5 (Base 256). */
    static final int[] LATCH = {0, 230, 239, 238, 240, 231};
    public final PlacementData input;
    public final EncodeEdge previous;
    public final int mode;
    public int length;
    /** Null if the mode can't encode here; -1 = Base 256 length, -2 = EDIFACT unlatch, 256 + v = Base 256 byte. */
    public int[] codewords;
    public int cachedTotalSize;
    private int base256Run;

    public EncodeEdge(PlacementData input, int mode, int from, EncodeEdge previous) {
        this.input = input;
        this.previous = previous;
        this.mode = mode;
        int[] data = (int[]) input.data;
        int n = data.length;
        int previousMode = previous == null ? 0 : previous.mode;
        int[] out = new int[8];
        int count = 0;
        if (mode != previousMode) {
            if (previousMode == 4) {
                out[count++] = -2;
            } else if (previousMode >= 1 && previousMode <= 3) {
                out[count++] = 254;
            }
            if (mode > 0) {
                out[count++] = LATCH[mode];
            }
        }
        int c = data[from];
        boolean fnc1 = c == input.fnc1;
        if (mode == 0) {
            length = 1;
            if (from + 1 < n && isDigit(c) && isDigit(data[from + 1])) {
                out[count++] = (c - '0') * 10 + data[from + 1] - '0' + 130;
                length = 2;
            } else if (fnc1) {
                out[count++] = 232;
            } else if (c > 127) {
                out[count++] = 235;
                out[count++] = c - 127;
            } else {
                out[count++] = c + 1;
            }
        } else if (mode <= 3) {
            // whole triplets; at the end Shift 1 may pad the last
            StringBuilder values = new StringBuilder();
            do {
                if (from + length == n) {
                    if (values.length() % 3 == 1 || mode == 3) {
                        return;
                    }
                    values.append('\0');
                    break;
                }
                int ch = data[from + length++];
                if (mode == 3 && !EncodeState.isX12((char) ch)) {
                    return;
                }
                if (ch == input.fnc1) {
                    values.append('\1').append('\33');
                } else {
                    KindedHandler.tripletValues((char) ch, mode, values);
                }
            } while (values.length() % 3 != 0);
            out = java.util.Arrays.copyOf(out, count + values.length());
            for (int i = 0; i < values.length(); i += 3) {
                int v = KindedHandler.triplet(values, i);
                out[count++] = v >> 8;
                out[count++] = v & 255;
            }
        } else if (mode == 4) {
            length = 4;
            int bits = 0;
            for (int i = from; i < from + 4; i++) {
                if (i == n || data[i] < ' ' || data[i] > '^') {
                    return;
                }
                bits = bits << 6 | data[i] & 63;
            }
            out[count++] = bits >> 16;
            out[count++] = bits >> 8 & 255;
            out[count++] = bits & 255;
            if (from + 4 == n) {
                out[count++] = -2;
            }
        } else {
            if (fnc1) {
                return;
            }
            length = 1;
            if (previousMode != 5) {
                out[count++] = -1;
            }
            out[count++] = 256 + c;
            base256Run = previousMode == 5 ? previous.base256Run + 1 : 1;
        }
        codewords = java.util.Arrays.copyOf(out, count);
        cachedTotalSize = (previous == null ? 0 : previous.cachedTotalSize) + count + (base256Run == 250 ? 1 : 0);
    }

    private static boolean isDigit(int c) {
        return c >= '0' && c <= '9';
    }
}
