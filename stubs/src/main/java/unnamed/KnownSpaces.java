package unnamed;

/** Stand-in for the colour spaces the connector table registers: sRGB and extended (unclamped) sRGB. */
public final class KnownSpaces {
    private KnownSpaces() {
    }

    public static final SpaceDescriptor STANDARD = new SpaceDescriptor(0);
    public static final SpaceDescriptor EXTENDED = new SpaceDescriptor(2);
}
