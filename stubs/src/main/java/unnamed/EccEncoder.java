package unnamed;

import java.util.Arrays;

/** Stand-in for the DataMatrix encoder library's error correction: Reed-Solomon over GF(256), ISO/IEC 16022. */
public final class EccEncoder {
    /** The error codeword counts per block that ECC 200 symbols use. */
    public static final int[] FACTOR_SETS = {5, 7, 10, 11, 12, 14, 18, 20, 24, 28, 36, 42, 48, 56, 62, 68};
    // field of the prime polynomial x^8 + x^5 + x^3 + x^2 + 1; generator roots alpha^1 .. alpha^n
    private static final int[] EXP = new int[255];
    private static final int[] LOG = new int[256];
    private static final int[][] GENERATORS = new int[FACTOR_SETS.length][];

    static {
        for (int i = 0, x = 1; i < 255; i++, x = x << 1 ^ (x >= 128 ? 0x12D : 0)) {
            EXP[i] = x;
            LOG[x] = i;
        }
        for (int s = 0; s < FACTOR_SETS.length; s++) {
            // g[k] is the coefficient of x^k of (x + alpha^1)(x + alpha^2)...(x + alpha^n)
            int[] g = {1};
            for (int i = 1; i <= FACTOR_SETS[s]; i++) {
                int[] next = new int[g.length + 1];
                for (int k = 0; k < g.length; k++) {
                    next[k + 1] ^= g[k];
                    next[k] ^= multiply(g[k], EXP[i]);
                }
                g = next;
            }
            GENERATORS[s] = g;
        }
    }

    private EccEncoder() {
    }

    private static int multiply(int a, int b) {
        return a == 0 || b == 0 ? 0 : EXP[(LOG[a] + LOG[b]) % 255];
    }

    /** The numEcc error codewords of one block: the remainder of data(x) * x^numEcc divided by the generator. */
    public static String createEccBlock(String data, int numEcc) {
        // A numEcc not in FACTOR_SETS gives a negative index and an ArrayIndexOutOfBoundsException
        // here, where ZXing throws IllegalArgumentException.
        int[] g = GENERATORS[Arrays.binarySearch(FACTOR_SETS, numEcc)];
        int[] rem = new int[numEcc]; // rem[0] is the highest power
        for (int i = 0; i < data.length(); i++) {
            int feedback = data.charAt(i) ^ rem[0];
            for (int k = 0; k < numEcc; k++) {
                rem[k] = (k + 1 < numEcc ? rem[k + 1] : 0) ^ multiply(feedback, g[numEcc - 1 - k]);
            }
        }
        StringBuilder ecc = new StringBuilder(numEcc);
        for (int r : rem) {
            ecc.append((char) r);
        }
        return ecc.toString();
    }
}
