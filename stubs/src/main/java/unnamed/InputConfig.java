package unnamed;

import android.hardware.camera2.params.InputConfiguration;

/** Stand-in for androidx.camera's InputConfigurationCompat: wraps the framework's InputConfiguration (size and format). */
public final class InputConfig {
    public final Impl impl;

    public InputConfig(int width, int height, int format) {
        this.impl = new Impl(new InputConfiguration(width, height, format));
    }

    /**
     * Unlike androidx's class, hashCode is not overridden to match equals.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof InputConfig && impl.config.equals(((InputConfig) obj).impl.config);
    }

    public static final class Impl {
        public final InputConfiguration config;

        Impl(InputConfiguration config) {
            this.config = config;
        }
    }
}
