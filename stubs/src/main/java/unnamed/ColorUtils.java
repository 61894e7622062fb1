package unnamed;

/** Stand-in for the toolkit's packed Color: components, colour space and conversion of a long colour. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;

    // sRGB colours hold ARGB in the high word and id 0 in the low six bits; others hold half floats and a 10-bit alpha.
    public static ColorSpaceInfo colorSpace(long color) {
        int id = (int) (color & 0x3f);
        if (id == ColorSpaceTable.OKLAB.id) {
            return ColorSpaceTable.OKLAB;
        }
        // Only sRGB and this table's Oklab id resolve here, and any other id throws; the toolkit's
        // Color resolves every colour space it predefines.
        if (id != 0) {
            ColorChecks.fail("Unknown color space id " + id);
        }
        return ColorSpaceTable.SRGB;
    }

    public static long convert(long color, ColorSpaceInfo target) {
        ColorSpaceInfo source = colorSpace(color);
        if (source == target) {
            return color;
        }
        float[] v = target.fromLinearSrgb(source.toLinearSrgb(new float[] {red(color), green(color), blue(color)}));
        return ProfileUtils.clampedColor(v[0], v[1], v[2], alpha(color), target);
    }

    public static float alpha(long color) {
        return (color & 0x3f) == 0 ? (color >>> 56) / 255.0F : (color >>> 6 & 0x3ff) / 1023.0F;
    }

    public static float red(long color) {
        return component(color, 48, 48);
    }

    public static float green(long color) {
        return component(color, 40, 32);
    }

    public static float blue(long color) {
        return component(color, 32, 16);
    }

    private static float component(long color, int srgbShift, int halfShift) {
        if ((color & 0x3f) == 0) {
            return (color >>> srgbShift & 0xff) / 255.0F;
        }
        int half = (int) (color >>> halfShift) & 0xffff;
        int exponent = half >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        float value = exponent == 0 ? mantissa * 0x1p-24F
                : exponent == 31 ? (mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN) : Float.intBitsToFloat(exponent + 112 << 23 | mantissa << 13);
        return (half & 0x8000) != 0 ? -value : value;
    }
}
