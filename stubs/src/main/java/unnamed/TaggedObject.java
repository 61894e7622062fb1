package unnamed;

/**
 * A tagged object: kind 15 is the DataMatrix EDIFACT encoder; other kinds are plain markers, such as
 * the toolkit's empty slot value.
 */
public final class TaggedObject implements EncodeStep {
    public final int kind;

    public TaggedObject(int kind) {
        this.kind = kind;
    }

    // --- DataMatrix encoding ---
    /** The DataMatrix EDIFACT encoder (kind 15): four 6-bit values in three codewords (ISO/IEC 16022, 5.2.8). */
    @Override
    public void encode(EncodeState state) {
        if (kind != 15) {
            RangeMatcher.unsupported();
        }
        StringBuilder values = new StringBuilder();
        // A character outside space to '^' quietly ends the run here, where ZXing's EdifactEncoder
        // throws an IllegalArgumentException for it.
        while (state.hasMore() && state.currentChar() >= ' ' && state.currentChar() <= '^') {
            values.append((char) (state.currentChar() & 63));
            state.pos++;
            if (values.length() == 4) {
                writeEdifact(state, values);
                if (state.lookAhead(4) != 4) {
                    break;
                }
            }
        }
        // a tail of at most two ASCII codewords that ends the symbol needs no unlatch: the decoder reads it as ASCII
        int start = state.pos - values.length();
        String tail = state.msg.substring(start, Math.min(state.end(), start + 3));
        int count = state.codewords.length();
        boolean shortTail = tail.length() <= 2;
        if (shortTail) {
            int ascii = tail.matches("[0-9]{2}") ? 1 : tail.length() + (int) tail.chars().filter(c -> c > 127).count();
            state.updateSymbolLayout(count + ascii);
        }
        if (shortTail && state.layout.dataCapacity - count <= 2) {
            state.pos = start;
        } else {
            values.append('\37'); // unlatch
            writeEdifact(state, values);
        }
        state.newMode = 0;
    }

    private static void writeEdifact(EncodeState state, StringBuilder values) {
        int bits = 0;
        for (int i = 0; i < 4; i++) {
            bits = bits << 6 | (i < values.length() ? values.charAt(i) : 0);
        }
        for (int i = 0; i < (values.length() * 6 + 7) / 8; i++) {
            state.writeCodeword((char) (bits >> 16 - 8 * i & 255));
        }
        values.setLength(0);
    }
}
