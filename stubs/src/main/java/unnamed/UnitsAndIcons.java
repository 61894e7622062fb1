// Stand-in for the UI toolkit's text units (sp and em packed in a long, 0L unspecified) and the visibility icon holder.
package unnamed;

public final class UnitsAndIcons {
    public static VectorIcon visibilityIcon;

    private UnitsAndIcons() {
    }

    public static long sp(float value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static long em(double value) {
        return 0x200000000L | Float.floatToRawIntBits((float) value) & 0xffffffffL;
    }

    static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    static boolean isEm(long unit) {
        return unit >>> 32 == 2;
    }
}
