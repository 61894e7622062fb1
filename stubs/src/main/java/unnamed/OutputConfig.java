package unnamed;

import java.util.Objects;

/** Stand-in for androidx.camera's OutputConfigurationCompat: one output of a session, its surface a frame consumer (Callback1 of Bitmap). */
public final class OutputConfig {
    public final Object surface;

    public OutputConfig(Object surface) {
        this.surface = surface;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OutputConfig && Objects.equals(surface, ((OutputConfig) obj).surface);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(surface);
    }
}
