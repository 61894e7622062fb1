package unnamed;

/** Stand-in for the toolkit's ColorSpaces table: sRGB (id 0), Oklab (id 1) and the D65 white point. */
public final class ColorSpaceTable {
    private ColorSpaceTable() {
    }

    public static final ColorSpaceInfo SRGB = new ColorSpaceInfo(3L << 32, 0);
    public static final LabSpace OKLAB = new LabSpace(1);
}
