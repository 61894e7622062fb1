// Stand-in for kotlinx.coroutines' CoroutineScope with its Job: coroutines launched in it run in its context until it is cancelled.
package unnamed;

public final class CoroutineScope {
    public final CoroutineCtx context;
    private boolean active = true;

    public CoroutineScope(CoroutineCtx context) {
        this.context = context;
    }

    public void cancel() {
        active = false;
    }

    public boolean isActive() {
        return active;
    }
}
