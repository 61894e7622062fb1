/*
 * Holds the outputs, executor, state callback and optional input config for a camera capture
 * session, and hands them out through the SessionConfigSpec getters. The outputs list is fixed at
 * construction, while the input config can be replaced later through setInputConfig. Equality and
 * hashing look only at the outputs and the input config. The session configuration object is
 * always null, the session type is always 0, and session parameters passed in are dropped.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CaptureSessionConfig implements SessionConfigSpec {
    public final SessionExecutor executor;
    /**
     * Holds an unmodifiable copy made in the constructor, so later changes to the caller's list do
     * not reach it and callers of the getter cannot change it.
     */
    public final List outputs;
    public final SessionStateCallback stateCallback;
    /**
     * This is the only field that can change after construction, and it takes part in equals and
     * hashCode. Setting it while the instance is a hash key moves the key's hash.
     */
    public InputConfig inputConfig = null;

    public CaptureSessionConfig(ArrayList outputs, SessionExecutor executor, SessionStateCallback stateCallback) {
        // Copying before wrapping matters: wrapping the caller's list directly would still show
        // the caller's later changes.
        this.outputs = Collections.unmodifiableList(new ArrayList(outputs));
        this.stateCallback = stateCallback;
        this.executor = executor;
    }

    @Override
    public final Object getSessionConfiguration() {
        return null;
    }

    @Override
    public final int getSessionType() {
        return 0;
    }

    @Override
    public final CameraCaptureSession.StateCallback getStateCallback() {
        return this.stateCallback;
    }

    @Override
    public final List getOutputConfigurations() {
        return this.outputs;
    }

    @Override
    public final InputConfig getInputConfig() {
        return this.inputConfig;
    }

    /**
     * Equality covers inputConfig and outputs in order only, ignoring executor and state callback.
     * Every output must be an OutputConfig or the cast throws.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureSessionConfig)) {
            return false;
        }
        CaptureSessionConfig captureSessionConfig = (CaptureSessionConfig) obj;
        List list = captureSessionConfig.outputs;
        // Objects.equals treats two null input configs as equal, so instances without input
        // compare by outputs alone.
        if (!Objects.equals(this.inputConfig, captureSessionConfig.inputConfig) || this.outputs.size() != list.size()) {
            return false;
        }
        for (int i = 0; i < this.outputs.size(); i++) {
            if (!((OutputConfig) this.outputs.get(i)).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final void setSessionParameters(CaptureRequest captureRequest) {
    }

    @Override
    public final void setInputConfig(InputConfig inputConfig) {
        this.inputConfig = inputConfig;
    }

    @Override
    public final int hashCode() {
        // (h << 5) - h is h × 31. For example, an outputs hash of 0 gives 0 ^ 31 = 31, then 961;
        // with a null input config, 961 ^ 0 = 961, times 31 = 29791.
        int hashCode = this.outputs.hashCode() ^ 31;
        int hashCode2 = ((hashCode << 5) - hashCode) ^ (this.inputConfig == null ? 0 : this.inputConfig.impl.config.hashCode());
        return (hashCode2 << 5) - hashCode2;
    }
}
