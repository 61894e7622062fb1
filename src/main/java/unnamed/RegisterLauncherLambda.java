/*
 * Registers the result contract under key when the launcher's effect starts. The launcher it
 * returns is kept in the holder for later launches.
 */
package unnamed;

/** The launcher's effect: registers the contract into the holder, results to the latest callback. */
public final class RegisterLauncherLambda implements Callback1 {
    public final LauncherHolder holder;
    public final ResultRegistry registry;
    public final String key;
    public final KindedHandler contract;
    public final MutableValue latestCallback;

    public RegisterLauncherLambda(LauncherHolder holder, ResultRegistry registry, String key, KindedHandler contract, MutableValue latestCallback) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.latestCallback = latestCallback;
    }

    @Override
    public Object invoke(Object unused) {
        // The callback is read from latestCallback when a result arrives, not at registration. A
        // callback swapped by recomposition therefore still gets the result without registering
        // again.
        holder.launcher = registry.register(key, contract, result -> ((Callback1) latestCallback.getValue()).invoke(result));
        return UnitValue.INSTANCE;
    }
}
