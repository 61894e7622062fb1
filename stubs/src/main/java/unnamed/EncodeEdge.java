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
    private int run;

    public EncodeEdge(PlacementData input, int mode, int from, EncodeEdge previous) {
        this.input = input;
        this.previous = previous;
        this.mode = mode;
        int[] d = (int[]) input.data;
        int n = d.length;
        int last = previous == null ? 0 : previous.mode;
        int[] out = new int[8];
        int k = 0;
        if (mode != last) {
            if (last == 4) {
                out[k++] = -2;
            } else if (last >= 1 && last <= 3) {
                out[k++] = 254;
            }
            if (mode > 0) {
                out[k++] = LATCH[mode];
            }
        }
        int c = d[from];
        boolean fnc1 = c == input.fnc1;
        if (mode == 0) {
            length = 1;
            if (from + 1 < n && isDigit(c) && isDigit(d[from + 1])) {
                out[k++] = (c - '0') * 10 + d[from + 1] - '0' + 130;
                length = 2;
            } else if (fnc1) {
                out[k++] = 232;
            } else if (c > 127) {
                out[k++] = 235;
                out[k++] = c - 127;
            } else {
                out[k++] = c + 1;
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
                int ch = d[from + length++];
                if (mode == 3 && !EncodeState.isX12((char) ch)) {
                    return;
                }
                if (ch == input.fnc1) {
                    values.append('\1').append('\33');
                } else {
                    KindedHandler.tripletValues((char) ch, mode, values);
                }
            } while (values.length() % 3 != 0);
            out = java.util.Arrays.copyOf(out, k + values.length());
            for (int i = 0; i < values.length(); i += 3) {
                int v = KindedHandler.triplet(values, i);
                out[k++] = v >> 8;
                out[k++] = v & 255;
            }
        } else if (mode == 4) {
            length = 4;
            int bits = 0;
            for (int i = from; i < from + 4; i++) {
                if (i == n || d[i] < ' ' || d[i] > '^') {
                    return;
                }
                bits = bits << 6 | d[i] & 63;
            }
            out[k++] = bits >> 16;
            out[k++] = bits >> 8 & 255;
            out[k++] = bits & 255;
            if (from + 4 == n) {
                out[k++] = -2;
            }
        } else {
            if (fnc1) {
                return;
            }
            length = 1;
            if (last != 5) {
                out[k++] = -1;
            }
            out[k++] = 256 + c;
            run = last == 5 ? previous.run + 1 : 1;
        }
        codewords = java.util.Arrays.copyOf(out, k);
        cachedTotalSize = (previous == null ? 0 : previous.cachedTotalSize) + k + (run == 250 ? 1 : 0);
    }

    private static boolean isDigit(int c) {
        return c >= '0' && c <= '9';
    }
}
