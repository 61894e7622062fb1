package unnamed;

/** Stand-in for a colour space connector: sRGB and extended sRGB share values, so it clamps to the destination's range. */
public class SpaceConnector {
    public final SpaceDescriptor source;
    public final SpaceDescriptor destination;
    public final int intent;

    public SpaceConnector(SpaceDescriptor source, SpaceDescriptor destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }

    public float[] transform(float[] values) {
        float[] out = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = Math.max(destination.min, Math.min(destination.max, values[i]));
        }
        return out;
    }
}
