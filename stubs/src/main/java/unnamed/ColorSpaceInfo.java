package unnamed;

/** Stand-in for the toolkit's ColorSpace: here sRGB (its transfer function, range 0..1); LabSpace overrides for Oklab. */
public class ColorSpaceInfo {
    public final long model;
    public final int id;

    public ColorSpaceInfo(long model, int id) {
        this.model = model;
        this.id = id;
    }

    public boolean isSrgb() {
        return id == 0;
    }

    public float minValue(int component) {
        return 0.0F;
    }

    public float maxValue(int component) {
        return 1.0F;
    }

    // Components of this space to linear sRGB, and back.
    public float[] toLinearSrgb(float[] v) {
        float[] out = new float[3];
        for (int i = 0; i < 3; i++) {
            out[i] = v[i] <= 0.04045F ? v[i] / 12.92F : (float) Math.pow((v[i] + 0.055) / 1.055, 2.4);
        }
        return out;
    }

    public float[] fromLinearSrgb(float[] v) {
        float[] out = new float[3];
        for (int i = 0; i < 3; i++) {
            out[i] = v[i] <= 0.0031308F ? v[i] * 12.92F : (float) (1.055 * Math.pow(v[i], 1 / 2.4) - 0.055);
        }
        return out;
    }
}
