package unnamed;

/** Stand-in for the colour spaces the connector table registers: sRGB and extended (unclamped) sRGB. */
public final class KnownSpaces {
    private KnownSpaces() {
    }

    public static final SpaceDescriptor STANDARD = new SpaceDescriptor(0, 0.0F, 1.0F);
    public static final SpaceDescriptor EXTENDED = new SpaceDescriptor(2, Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY);
}
