/*
 * Unlike zxing's EncoderContext, the constructor keeps msg as given and never rejects characters
 * outside ISO-8859-1. lookAhead stands in for the static lookAheadTest of zxing's HighLevelEncoder
 * and reads msg and pos from this state.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

/** Stand-in for the DataMatrix encoder library's encoder context, with the look-ahead of ISO/IEC 16022, annex P. */
public final class EncodeState {
    public final String msg;
    public final StringBuilder codewords = new StringBuilder();
    public SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
    public SymbolLayout layout;
    public int pos;
    public int skipAtEnd;
    public int newMode = -1;

    public EncodeState(String msg) {
        this.msg = msg;
    }

    public boolean hasMore() {
        return pos < end();
    }

    public int end() {
        return msg.length() - skipAtEnd;
    }

    public char currentChar() {
        return msg.charAt(pos);
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    /** The smallest symbol for count data codewords, keeping a bigger one already picked. */
    public void updateSymbolLayout(int count) {
        // zxing's EncoderContext also applies a minimum and maximum symbol size in this lookup;
        // this stub has neither.
        if (layout == null || count > layout.dataCapacity) {
            layout = SymbolLayout.lookup(count, shape);
        }
    }

    /** The mode (0 ASCII, 1 C40, 2 Text, 3 X12, 4 EDIFACT, 5 Base 256) to continue with from pos. */
    public int lookAhead(int mode) {
        int end = end();
        if (pos >= end) {
            return mode;
        }
        // costs in twelfths of a codeword
        int[] cost = mode == 0 ? new int[]{0, 12, 12, 12, 12, 15} : new int[]{12, 24, 24, 24, 24, 27};
        cost[mode] = 0;
        for (int i = pos; ; i++) {
            int[] codewordCounts = new int[6];
            if (i == end) {
                for (int m = 0; m < 6; m++) {
                    codewordCounts[m] = (cost[m] + 11) / 12;
                }
                if (codewordCounts[0] <= min(codewordCounts, 0, 0)) {
                    return 0;
                }
                for (int m : new int[]{5, 4, 2, 3}) {
                    if (codewordCounts[m] < min(codewordCounts, m, m)) {
                        return m;
                    }
                }
                return 1;
            }
            char c = msg.charAt(i);
            boolean ext = c > 127;
            boolean digit = c >= '0' && c <= '9';
            boolean upper = c >= 'A' && c <= 'Z';
            cost[0] = digit ? cost[0] + 6 : (cost[0] + 11) / 12 * 12 + (ext ? 24 : 12);
            cost[1] += c == ' ' || digit || upper ? 8 : ext ? 32 : 16;
            cost[2] += c == ' ' || digit || c >= 'a' && c <= 'z' ? 8 : ext ? 32 : 16;
            cost[3] += isX12(c) ? 8 : ext ? 52 : 40;
            cost[4] += c >= ' ' && c <= '^' ? 9 : ext ? 51 : 39;
            cost[5] += 12;
            if (i - pos >= 3) {
                for (int m = 0; m < 6; m++) {
                    codewordCounts[m] = (cost[m] + 11) / 12;
                }
                if (codewordCounts[0] < min(codewordCounts, 0, 0)) {
                    return 0;
                }
                if (codewordCounts[5] < codewordCounts[0] || codewordCounts[5] + 1 < min(codewordCounts, 0, 5)) {
                    return 5;
                }
                for (int m : new int[]{4, 2, 3}) {
                    if (codewordCounts[m] + 1 < min(codewordCounts, m, m)) {
                        return m;
                    }
                }
                if (codewordCounts[1] + 1 < min(codewordCounts, 1, 3)) {
                    if (codewordCounts[1] < codewordCounts[3]) {
                        return 1;
                    }
                    if (codewordCounts[1] == codewordCounts[3]) {
                        // X12 wins a tie when an X12 terminator comes before any character X12 cannot encode
                        for (int j = i + 1; j < end && isX12(msg.charAt(j)); j++) {
                            char t = msg.charAt(j);
                            if (t == '\r' || t == '*' || t == '>') {
                                return 3;
                            }
                        }
                        return 1;
                    }
                }
            }
        }
    }

    static boolean isX12(char c) {
        return c == '\r' || c == '*' || c == '>' || c == ' ' || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z';
    }

    private static int min(int[] codewordCounts, int a, int b) {
        int min = Integer.MAX_VALUE;
        for (int m = 0; m < 6; m++) {
            if (m != a && m != b) {
                min = Math.min(min, codewordCounts[m]);
            }
        }
        return min;
    }
}
