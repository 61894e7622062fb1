package unnamed;

/**
 * One class, several uses picked by kind: DataMatrix encoders 16 (ASCII), 29 (C40), 25 (Base 256),
 * the camera-permission contract 19, and CONTAINS_CENTER, a text range matcher.
 */
public final class KindedHandler implements EncodeStep, RangeMatcher {
    public final int kind;

    public KindedHandler(int kind) {
        this.kind = kind;
    }

    // --- DataMatrix encoding ---
    /** DataMatrix encoders: 16 ASCII, 29 C40, 25 Base 256 (ISO/IEC 16022, 5.2). */
    @Override
    public void encode(EncodeState state) {
        if (kind == 16) {
            encodeAscii(state);
        } else if (kind == 29) {
            triplets(state, 1);
        } else if (kind == 25) {
            encodeBase256(state);
        } else {
            RangeMatcher.unsupported();
        }
    }

    /** Appends the C40 values of c to buffer and returns how many. */
    public int encodeChar(char c, StringBuilder buffer) {
        return tripletValues(c, 1, buffer);
    }

    /** Writes the buffered C40 values and returns to ASCII, following the C40 end-of-data rules. */
    public void writeNextTriplet(EncodeState state, StringBuilder buffer) {
        // zxing's C40Encoder.writeNextTriplet writes only the first three values as two codewords
        // and removes them from the buffer. This one writes all buffered values through the
        // end-of-data rules and sets newMode to ASCII, even when the buffer is empty.
        if (buffer.length() > 0) {
            flushTriplets(state, buffer, 1);
        }
        state.newMode = 0;
    }

    private static void encodeAscii(EncodeState state) {
        char c = state.currentChar();
        int next = state.pos + 1 < state.end() ? state.msg.charAt(state.pos + 1) : 0;
        if (c >= '0' && c <= '9' && next >= '0' && next <= '9') {
            state.writeCodeword((char) ((c - '0') * 10 + next - '0' + 130));
            state.pos += 2;
            return;
        }
        int mode = state.lookAhead(0);
        boolean x12Triplet = state.pos + 2 < state.end();
        for (int i = state.pos; i < state.pos + 3 && x12Triplet; i++) {
            x12Triplet = EncodeState.isX12(state.msg.charAt(i));
        }
        // zxing's ASCIIEncoder latches to whichever mode the look-ahead returns. These two
        // fallbacks to ASCII belong to this stub alone.
        if (mode == 3 && !x12Triplet || mode == 4 && (c < ' ' || c > '^')) {
            mode = 0; // X12 only for a whole triplet, EDIFACT only from a character it encodes
        }
        if (mode != 0) {
            state.writeCodeword((char) EncodeEdge.LATCH[mode]);
            state.newMode = mode;
            return;
        }
        if (c > 127) {
            state.writeCodeword('\u00eb');
            c -= 128;
        }
        state.writeCodeword((char) (c + 1));
        state.pos++;
    }

    private static void encodeBase256(EncodeState state) {
        StringBuilder data = new StringBuilder();
        while (state.hasMore()) {
            data.append(state.currentChar());
            state.pos++;
            if (state.lookAhead(5) != 5) {
                state.newMode = 0;
                break;
            }
        }
        int count = state.codewords.length();
        int len = data.length();
        state.updateSymbolLayout(count + 1 + len);
        if (!state.hasMore() && state.layout.dataCapacity == count + 1 + len) {
            data.insert(0, '\0'); // length 0: up to the end of the symbol
        } else {
            // zxing throws IllegalStateException above 1555 data bytes; this stub writes a length
            // field for any count.
            if (len >= 250) {
                data.insert(0, (char) (len % 250));
            }
            data.insert(0, (char) (len < 250 ? len : len / 250 + 249));
        }
        for (int i = 0; i < data.length(); i++) {
            // the 255-state randomising of Base 256 codewords
            int value = data.charAt(i) + 149 * (state.codewords.length() + 1) % 255 + 1;
            state.writeCodeword((char) (value > 255 ? value - 256 : value));
        }
    }

    /** C40 (mode 1), Text (2) or X12 (3): values go by triplets into two codewords each. */
    static void triplets(EncodeState state, int mode) {
        StringBuilder buffer = new StringBuilder();
        while (state.hasMore() && (mode != 3 || EncodeState.isX12(state.currentChar()))) {
            tripletValues(state.currentChar(), mode, buffer);
            state.pos++;
            if (buffer.length() % 3 == 0 && state.lookAhead(mode) != mode) {
                break;
            }
        }
        flushTriplets(state, buffer, mode);
    }

    /** Appends the C40 (mode 1), Text (2) or X12 (3) values of c and returns how many. */
    static int tripletValues(char c, int mode, StringBuilder values) {
        int start = values.length();
        if (c > 127) {
            values.append('\1').append('\36'); // Shift 2, Upper Shift
            c -= 128;
        }
        boolean upper = c >= 'A' && c <= 'Z';
        if (c == ' ') {
            values.append('\3');
        } else if (c >= '0' && c <= '9') {
            values.append((char) (c - 44));
        } else if (mode == 2 ? c >= 'a' && c <= 'z' : upper) {
            values.append((char) (c - (mode == 2 ? 83 : 51)));
        } else if (mode == 3) {
            values.append((char) (c == '\r' ? 0 : c == '*' ? 1 : 2));
        } else if (c < ' ') {
            values.append('\0').append(c);
        } else if (c < '0') {
            values.append('\1').append((char) (c - 33));
        } else if (c < 'A') {
            values.append('\1').append((char) (c - 43));
        } else if (c < '`' && !upper) {
            values.append('\1').append((char) (c - 69));
        } else {
            values.append('\2').append((char) (upper ? c - 64 : c - 96));
        }
        return values.length() - start;
    }

    /** Writes whole triplets and unlatches to ASCII; characters of a lone last value go back to ASCII. */
    static void flushTriplets(EncodeState state, StringBuilder values, int mode) {
        while (values.length() % 3 == 1 || mode == 3 && values.length() % 3 != 0) {
            state.pos--;
            values.setLength(values.length() - tripletValues(state.currentChar(), mode, new StringBuilder()));
        }
        if (values.length() % 3 == 2) {
            values.append('\0'); // Shift 1 pads the last triplet
        }
        for (int i = 0; i < values.length(); i += 3) {
            int v = triplet(values, i);
            state.writeCodeword((char) (v >> 8));
            state.writeCodeword((char) (v & 255));
        }
        int count = state.codewords.length();
        state.updateSymbolLayout(count);
        // one codeword left in the symbol is read as ASCII without an unlatch
        if (state.hasMore() || state.layout.dataCapacity - count >= 2) {
            state.writeCodeword('\u00fe');
        }
        state.newMode = 0;
    }

    /** The value of the triplet at i: two codewords, high byte first. */
    static int triplet(CharSequence values, int i) {
        return 1600 * values.charAt(i) + 40 * values.charAt(i + 1) + values.charAt(i + 2) + 1;
    }

    // --- camera permission ---
    /** Kind 19, the request-permission contract: a launch with a permission name asks for that permission. */
    public String[] createRequest(Object permission) {
        return new String[] {(String) permission};
    }

    /** Kind 19: the result, Boolean granted (an empty result is a cancelled request). */
    public Object parseResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    // --- text and semantics ---
    /** Kind 1: a segment is inside when the rectangle contains the centre of its box. */
    public static final KindedHandler CONTAINS_CENTER = new KindedHandler(1);

    @Override
    public boolean matches(Bounds box, Bounds rect) {
        return ProfileUtils.containsPoint(rect, (box.left + box.right) / 2.0F, (box.top + box.bottom) / 2.0F);
    }
}
