package unnamed;

/** Stand-in for the toolkit's Oklab colour space (L 0..1, a and b -0.5..0.5), with the published Oklab matrices. */
public final class LabSpace extends ColorSpaceInfo {
    private static final double[] LINEAR_TO_LMS = {0.4122214708, 0.5363325363, 0.0514459929, 0.2119034982, 0.6806995451, 0.1073969566,
            0.0883024619, 0.2817188376, 0.6299787005};
    private static final double[] LMS_TO_LAB = {0.2104542553, 0.7936177850, -0.0040720468, 1.9779984951, -2.4285922050, 0.4505937099,
            0.0259040371, 0.7827717662, -0.8086757660};
    private static final double[] LAB_TO_LMS = {1, 0.3963377774, 0.2158037573, 1, -0.1055613458, -0.0638541728, 1, -0.0894841775, -1.2914855480};
    private static final double[] LMS_TO_LINEAR = {4.0767416621, -3.3077115913, 0.2309699292, -1.2684380046, 2.6097574011, -0.3413193965,
            -0.0041960863, -0.7034186147, 1.7076147010};

    public LabSpace(int id) {
        super(3L << 32 | 1, id);
    }

    @Override
    public float minValue(int component) {
        return component == 0 ? 0.0F : -0.5F;
    }

    @Override
    public float maxValue(int component) {
        return component == 0 ? 1.0F : 0.5F;
    }

    /**
     * The stub converts straight between Oklab and linear sRGB, cubing the LMS values on the way
     * in and taking cube roots on the way out, while the toolkit's Oklab converts through XYZ.
     */
    @Override
    public float[] toLinearSrgb(float[] v) {
        double[] lms = multiply(LAB_TO_LMS, v[0], v[1], v[2]);
        return toFloats(multiply(LMS_TO_LINEAR, lms[0] * lms[0] * lms[0], lms[1] * lms[1] * lms[1], lms[2] * lms[2] * lms[2]));
    }

    @Override
    public float[] fromLinearSrgb(float[] v) {
        double[] lms = multiply(LINEAR_TO_LMS, v[0], v[1], v[2]);
        return toFloats(multiply(LMS_TO_LAB, Math.cbrt(lms[0]), Math.cbrt(lms[1]), Math.cbrt(lms[2])));
    }

    private static double[] multiply(double[] m, double x, double y, double z) {
        return new double[] {m[0] * x + m[1] * y + m[2] * z, m[3] * x + m[4] * y + m[5] * z, m[6] * x + m[7] * y + m[8] * z};
    }

    private static float[] toFloats(double[] v) {
        return new float[] {(float) v[0], (float) v[1], (float) v[2]};
    }
}
