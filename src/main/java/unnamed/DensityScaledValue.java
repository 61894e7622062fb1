package unnamed;

/**
 * Produces on demand the input passed through the converter, boxed as a Float.
 */
public final class DensityScaledValue implements Callback0 {
    public final int variant;
    public final UnitConverter converter;
    public final float input;

    public DensityScaledValue(UnitConverter converter, float input, int variant) {
        this.variant = variant;
        this.converter = converter;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Both branches run the same conversion. The variant never changes the result, and
                // nothing is cached between invokes.
                return Float.valueOf(this.converter.convert(this.input));
            default:
                return Float.valueOf(this.converter.convert(this.input));
        }
    }
}
