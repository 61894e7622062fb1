package unnamed;

/** Stand-in for the toolkit's progress bar range info. */
public final class RangeInfo {
    public static final RangeInfo INDETERMINATE = new RangeInfo(0.0F, 0.0F, 0.0F);
    public final float current;
    public final float start;
    public final float end;

    public RangeInfo(float current, float start, float end) {
        this.current = current;
        this.start = start;
        this.end = end;
    }
}
