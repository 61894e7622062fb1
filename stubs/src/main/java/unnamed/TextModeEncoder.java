package unnamed;

/** Stand-in for the DataMatrix encoder library's Text (kind 0) and X12 (kind 1) encoders. */
public final class TextModeEncoder implements EncodeStep {
    public final int kind;

    public TextModeEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(EncodeState state) {
        KindedHandler.triplets(state, kind + 2);
    }
}
